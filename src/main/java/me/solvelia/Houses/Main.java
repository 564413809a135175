/*
 * Opens the plugin's SQLite database in its data folder on enable and makes sure the houses table
 * exists.
 */
package me.solvelia.Houses;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static SQLite sqlite;

	@Override
	public void onEnable() {
		// The folder must exist before SQLite can create the database file inside it.
		this.getDataFolder().mkdirs();
		sqlite = new SQLite(this.getDataFolder() + "/houses.db");
		sqlite.query("CREATE TABLE IF NOT EXISTS houses (class INT, number INT, player TEXT)");
	}
}

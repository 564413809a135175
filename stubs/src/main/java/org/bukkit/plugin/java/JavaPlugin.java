// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
	public File getDataFolder() {
		// Fixed here; Bukkit uses the plugin's own folder.
		return new File("plugins/Houses");
	}

	public void onEnable() {
	}
}

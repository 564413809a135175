// Does the Bukkit server's part.
package me.solvelia.Houses;

public class Example {
	/**
	 * Runs plugin setup without a server, creating plugins/Houses/houses.db.
	 */
	public static void main(String[] args) {
		new Main().onEnable();
	}
}

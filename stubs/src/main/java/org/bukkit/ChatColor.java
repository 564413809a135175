// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Here toString gives the name; Bukkit gives a color code.
 */
public enum ChatColor {
	DARK_RED, RED
}

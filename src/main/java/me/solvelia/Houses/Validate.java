/*
 * Validates house sign text and command arguments, sending the sender a message about the first
 * problem found and returning false. Failed sign checks also rewrite the sign's top row, and
 * hasHouse looks up ownership in the houses table through Main.sqlite.
 */
package me.solvelia.Houses;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;

public class Validate {
	ChatColor red = ChatColor.RED;
	ChatColor darkRed = ChatColor.DARK_RED;

	/**
	 * Checks run in order and stop at the first failure, so only one error is reported. Reads rows
	 * one to three, so the array needs at least four entries.
	 */
	public boolean isBuySellSign(Player player, String[] line, SignChangeEvent event) {
		try {
			Integer.parseInt(line[1]);
		} catch (NumberFormatException e) {
			player.sendMessage(this.darkRed + "Error at second row: Class must be a number");
			this.setRed(event);
			return false;
		}
		try {
			Integer.parseInt(line[2]);
		} catch (NumberFormatException e) {
			player.sendMessage(this.darkRed + "Error at third row: House number must be a number");
			this.setRed(event);
			return false;
		}

		// An empty price row passes; "$250" passes, while "250" and "$abc" fail.
		if (!line[3].startsWith("$") && !line[3].isEmpty()) {
			player.sendMessage(this.darkRed + "Error at last row: Price must start with '$'");
			this.setRed(event);
			return false;
		}

		if (line[3].startsWith("$")) {
			try {
				Integer.parseInt(line[3].substring(1));
			} catch (NumberFormatException e) {
				player.sendMessage(this.darkRed + "Error at last row: Price must be a number");
				this.setRed(event);
				return false;
			}
		}

		return true;
	}

	/**
	 * Only the top row changes, so the player's other rows stay on the sign.
	 */
	public void setRed(SignChangeEvent event) {
		event.setLine(0, this.darkRed + "Broken House");
	}

	public boolean isClass(CommandSender sender, String classNum) {
		// "admin", in any letter case, is accepted without being parsed as a number.
		if (!classNum.equalsIgnoreCase("admin")) {
			try {
				Integer.parseInt(classNum);
			} catch (NumberFormatException e) {
				sender.sendMessage(this.red + "Class must be a number");
				return false;
			}
		}

		return true;
	}

	public boolean isNumber(CommandSender sender, String houseNum) {
		try {
			Integer.parseInt(houseNum);
		} catch (NumberFormatException e) {
			sender.sendMessage(this.red + "House number must be a number");
			return false;
		}

		return true;
	}

	/**
	 * Returns true only when a matching row exists, after naming its owner. A missing row returns
	 * false after sending messageOnFalse, and a database error also returns false.
	 */
	public boolean hasHouse(Player player, int classNum, int houseNum, String messageOnFalse) {
		ResultSet rs = Main.sqlite.query("SELECT * FROM houses WHERE class='" + classNum + "' AND number='" + houseNum + "'");

		try {
			if (rs.next()) {
				String rsPlayer = rs.getString("player");

				// The name match ignores case, so the player sees "You" rather than their own
				// name.
				if (rsPlayer.equalsIgnoreCase(player.getName())) {
					rsPlayer = "You";
				}

				player.sendMessage(this.red + "This house is already owned by " + this.darkRed + rsPlayer);
				rs.close();
			} else {
				player.sendMessage(this.red + messageOnFalse);
				rs.close();

				return false;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}
}

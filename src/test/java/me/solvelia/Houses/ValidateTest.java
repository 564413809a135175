/*
 * Tests Validate by acting as the Player itself, so every message Validate sends lands in a list
 * that each test can count and inspect. It covers sign checks, class and number argument checks,
 * and owner lookups against the houses table.
 */
package me.solvelia.Houses;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.junit.Test;

public class ValidateTest implements Player {
	/**
	 * JUnit builds a new instance for each test, so this list starts empty every time.
	 */
	List<String> messages = new ArrayList<>();
	Validate validate = new Validate();

	public void sendMessage(String message) {
		this.messages.add(message);
	}

	public String getName() {
		return "Steve";
	}

	private boolean sign(String... lines) {
		// The event wraps this same array, so any line set through the event shows up in lines.
		return this.validate.isBuySellSign(this, lines, new SignChangeEvent(lines));
	}

	@Test
	public void checksSigns() {
		assertTrue(this.sign("", "1", "2", "$100"));
		assertTrue(this.sign("", "1", "2", ""));
		String[][] bad = { { "", "a", "2", "$1" }, { "", "1", "b", "$1" }, { "", "1", "2", "100" }, { "", "1", "2", "$x" } };
		for (String[] lines : bad) {
			assertFalse(this.sign(lines));
			assertEquals(ChatColor.DARK_RED + "Broken House", lines[0]);
		}
		// One message is expected for each of the four rejected signs.
		assertEquals(4, this.messages.size());
	}

	@Test
	public void checksArguments() {
		assertTrue(this.validate.isClass(this, "admin"));
		assertTrue(this.validate.isClass(this, "3"));
		assertFalse(this.validate.isClass(this, "x"));
		assertTrue(this.validate.isNumber(this, "3"));
		assertFalse(this.validate.isNumber(this, "x"));
		assertEquals(2, this.messages.size());
	}

	@Test
	public void findsOwner() {
		new Main().onEnable();
		// Clears earlier rows so the lookups see only the house inserted next, class 1 number 2.
		Main.sqlite.query("DELETE FROM houses");
		Main.sqlite.query("INSERT INTO houses VALUES (1, 2, 'steve')");
		assertTrue(this.validate.hasHouse(this, 1, 2, "Free"));
		// The stored owner is 'steve' and this player's name is "Steve", yet the message is
		// expected to end with You.
		assertTrue(this.messages.get(0).endsWith("You"));
		assertFalse(this.validate.hasHouse(this, 1, 3, "Free"));
		assertEquals(ChatColor.RED + "Free", this.messages.get(1));
	}
}

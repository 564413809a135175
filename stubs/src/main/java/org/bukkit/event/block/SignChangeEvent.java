// Stand-in for the Bukkit API.
package org.bukkit.event.block;

public class SignChangeEvent {
	String[] lines;

	public SignChangeEvent(String[] lines) {
		this.lines = lines;
	}

	public void setLine(int index, String line) {
		this.lines[index] = line;
	}
}

/*
 * Holds one JDBC connection to an SQLite file and runs raw SQL strings through it.
 */
package me.solvelia.Houses;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SQLite {
	Connection connection;

	public SQLite(String path) {
		try {
			this.connection = DriverManager.getConnection("jdbc:sqlite:" + path);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public ResultSet query(String query) {
		try {
			Statement statement = this.connection.createStatement();
			// The statement closes itself once the returned result set is closed.
			statement.closeOnCompletion();
			if (statement.execute(query)) {
				return statement.getResultSet();
			}
			statement.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Returned for statements that yield no rows, such as CREATE or INSERT, and after a
		// printed SQLException.
		return null;
	}
}

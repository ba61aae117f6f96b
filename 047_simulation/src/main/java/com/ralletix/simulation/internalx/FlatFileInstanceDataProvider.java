/*
 * Supplies per-instance script variables from a delimited text file. Its header line names the
 * columns, and each name may carry a type suffix such as (int) or (bool). init parses the header
 * and, for random sampling, loads every data row into memory. Each provideInstanceData call then
 * takes either the next line (round robin) or a random loaded row, and sets one script variable
 * per value. The reader and the current line are shared by these methods and parseData, so init
 * must run first, and dispose closes the file.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.model.simulation.FileBasedInstanceDataSource;
import com.ralletix.model.simulation.InstanceConfiguration;
import com.ralletix.model.simulation.InstanceDataSampleType;
import com.ralletix.simulation.IScriptHost;
import com.ralletix.simulation.InstanceDataProvider;
import com.ralletix.simulation.internal.RandomNumberGenerator;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import org.eclipse.emf.common.util.WrappedException;

public class FlatFileInstanceDataProvider implements InstanceDataProvider {

	private FileBasedInstanceDataSource configuration;
	private String[] names = null;
	private int[] types = null;
	private ArrayList<Object[]> data = null;
	private String line = null;
	private BufferedReader reader = null;
	
	public void init(InstanceConfiguration configuration) {
		this.configuration = configuration.getFileBaseInstanceDataSource();
		try {
			// The delimiter is passed to String.split, so it is treated as a regular expression.
			reader = new BufferedReader(new FileReader(this.configuration.getFileLocation()));
			line = reader.readLine();
			names = line.split(this.configuration.getDelimitor());
			types = new int[names.length];
			for (int i = 0; i < names.length; i++) {
				/*
				 * 0 - Real (Floating point) number
				 * 1 - Integer
				 * 2 - String
				 * 3 - Boolean
				 */
				names[i] = names[i].trim();
				// Suffixes are matched on a lowercase copy, so (INT) counts as int, while names[i]
				// keeps its original case.
				String name = names[i].toLowerCase();
				if (name.endsWith("(real)")) {
					types[i] = 0;
				} else if (name.endsWith("(float)")) {
					types[i] = 0;
				} else if (name.endsWith("(double)")) {
					types[i] = 0;
				} else if (name.endsWith("(integer)")) {
					types[i] = 1;
				} else if (name.endsWith("(int)")) {
					types[i] = 1;
				} else if (name.endsWith("(string)")) {
					types[i] = 2;
				} else if (name.endsWith("(boolean)")) {
					types[i] = 3;
				} else if (name.endsWith("(bool)")) {
					types[i] = 3;
				} else {
					types[i] = -1;
				}
				// Everything from the first parenthesis onward is removed, so Amount(real) becomes
				// Amount. A name that starts with ( stays whole.
				int parenthesis = name.indexOf("(");
				if (parenthesis > 0) {
					names[i] = names[i].substring(0, parenthesis);
				}
			}
			if (this.configuration.getSampleType() == InstanceDataSampleType.RANDOM_LITERAL) {
				// In case of random sampling, all of them must be loaded into memory
				data = new ArrayList<Object[]>();
				line = reader.readLine();
				while (line != null) {
					data.add(parseData());
					line = reader.readLine();
				}
			}
		} catch (IOException ex) {
			throw new WrappedException(ex);
		}
	}

	public void provideInstanceData(IScriptHost host) {
		Object[] row = (Object[])null;
		int index;
		if (configuration.getSampleType() == InstanceDataSampleType.ROUND_ROBIN_LITERAL) {
			try {
				line = reader.readLine();
				// At end of file, the file is reopened and its header skipped. If the file has no
				// data rows, the call returns without setting any variable.
				if (line == null) {
					// start over after the header line
					reader.close();
					reader = new BufferedReader(new FileReader(configuration.getFileLocation()));
					reader.readLine();
					line = reader.readLine();
					if (line == null) return;
				}
				row = parseData();
			} catch (IOException ex) {
				throw new WrappedException(ex);
			} 
		} else {
			// r in [0, 1) maps to an index from 0 to size-1; for example, r 0.75 with 8 rows picks
			// index 6.
			index = (int)Math.floor(((RandomNumberGenerator)host).getRandomNumber() * data.size());
			row = data.get(index);
		}
		// A line with fewer fields than the header yields a shorter row, so only its leading
		// columns are set.
		for (int i = 0; i < row.length; i++) {
			host.setScriptVariable(names[i], row[i]);
		}
	}

	private Object[] parseData() {
		ArrayList<Object> values = new ArrayList<Object>(names.length);
		String[] parts = line.split(configuration.getDelimitor());
		for (int i = 0; i < names.length && i< parts.length; i++) {
			switch (types[i]) {
				case 0:
					values.add(new Double(Double.parseDouble(parts[i])));
					break;
				case 1:
					values.add(new Integer(Integer.parseInt(parts[i].trim())));
					break;
				case 2:
					values.add(parts[i]);
					break;
				case 3:
					if (parts[i].toLowerCase().trim().equals("true")) {
						values.add(Boolean.TRUE);
					} else if (parts[i].toLowerCase().trim().equals("false")) {
						values.add(Boolean.FALSE);
					} else {
						// Any value other than true or false, ignoring case and surrounding
						// spaces, becomes null.
						values.add(null);
					}
					break;
				// For example, -5 does not start with a digit, so the column becomes String. A
				// first value of 3.2 makes the column Real for all later rows.
				default:
					// untyped column: guess the type from the first value and remember it
					if (parts[i].toLowerCase().trim().equals("true")) {
						values.add(Boolean.TRUE);
						types[i] = 3;
					} else if (parts[i].toLowerCase().trim().equals("false")) {
						values.add(Boolean.FALSE);
						types[i] = 3;
					} else if (parts[i].trim().length() == 0) {
						values.add(parts[i]);
						types[i] = 2;
					} else if (Character.isDigit(parts[i].trim().charAt(0))) {
						values.add(new Double(Double.parseDouble(parts[i])));
						types[i] = 0;
					} else {
						values.add(parts[i]);
						types[i] = 2;
					}
					break;
			}
		}
		return values.toArray();
	}

	public void dispose() {
		try {
			reader.close();
		} catch (IOException ex) {
		}
	}

}

package com.ralletix.gef.internal.win32.transfer;

import java.io.IOException;
import java.io.OutputStream;

public class DIBOutputStream extends OutputStream {

	private final OutputStream out;
	/**
	 * Counts the header bytes skipped so far; it stops at 14, so each instance strips only the
	 * first 14 bytes written.
	 */
	private int offset = 0;

	public DIBOutputStream(OutputStream out) {
		this.out = out;
	}

	// Drops the 14-byte bitmap file header so only the DIB data is written.
	@Override
	public void write(int b) throws IOException {
		if (offset < 14) {
			offset++;
		} else {
			out.write(b);
		}
	}
}

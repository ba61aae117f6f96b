/*
 * Implements a JMS bytes message whose body is the byte array held by the base message. Reads take
 * primitives in sequence from one lazily built input stream over the body as it stood at the first
 * read. Writes append to a separate lazily built output buffer, and after each write a full copy
 * of that buffer is stored as the new body. Each IOException from the data streams is rethrown as
 * a JMSException that carries it as the cause. Reads and writes do not see each other: bytes
 * written after the first read are invisible to that reader.
 */
package com.drasaren.rt.mom.cluster.jms.message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.jms.BytesMessage;
import javax.jms.JMSException;

/**
 * Implementation for bytes JMS message.
 */
public class AeClusterJmsBytesMessageImpl extends AeClusterJmsMessageImpl implements BytesMessage {
	/**
	 * Reader over a snapshot of the body; being transient it is not serialized, so after
	 * deserialization it is null and getInput builds a fresh one on the next read.
	 */
	protected transient DataInputStream mDataInStream;
	/**
	 * Data writer layered on mOutStream; getOutput creates both together, so every byte written
	 * through it lands in that buffer.
	 */
	protected transient DataOutputStream mDataOutStream;
	/**
	 * Accumulating buffer that starts empty, so the first write replaces whatever body the
	 * constructor supplied instead of appending to it.
	 */
	protected transient ByteArrayOutputStream mOutStream;

	/**
	 * C'tor accepting a content.
	 *
	 * @param aContents
	 * @param aInfo
	 */
	public AeClusterJmsBytesMessageImpl(final byte[] aContents, final IAeClusterJmsDeliveryInfo aInfo) {
		super(aContents, aInfo);
	}

    /**
     * Obtains the input.
     * 
     * @throws JMSException
     */
    protected DataInputStream getInput() throws JMSException {
    	// Built once; later changes to the body are not seen by this reader, and reset() rewinds
    	// it rather than rebuilding it.
    	if (mDataInStream == null) {
    		mDataInStream = new DataInputStream(new ByteArrayInputStream(getBytes()));
    	}
    	return mDataInStream;
    }

    /**
     * Obtains the output.
     * 
     * @throws JMSException
     */
    protected DataOutputStream getOutput() throws JMSException {
    	if (mDataOutStream == null) {
    		// Buffer and writer are created in the same step, so getOutput never returns a writer
    		// whose buffer is missing.
    		mOutStream = new ByteArrayOutputStream();
    		mDataOutStream = new DataOutputStream(mOutStream);
    	}
    	return mDataOutStream;
    }

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#getBodyLength() */
	public long getBodyLength() throws JMSException {
		// Counts the whole body regardless of how far reading has gone; for example it gives 6
		// after writeInt followed by writeShort.
		return getBytes().length;
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readBoolean() */
	public boolean readBoolean() throws JMSException {
		try {
			// Reads one byte, nonzero meaning true; at the end of the body DataInputStream throws
			// EOFException, which is wrapped like any other IOException.
			return getInput().readBoolean();
		} catch (IOException ex) {
			// initCause keeps the original IOException and its stack trace reachable, since the
			// JMSException constructor only accepts strings.
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readByte() */
	public byte readByte() throws JMSException {
		try {
			return getInput().readByte();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readBytes(byte[]) */
	public int readBytes(final byte[] buffer) throws JMSException {
		try {
			// Returns the number of bytes copied, which may be fewer than buffer.length near the
			// end, and -1 once the body is exhausted.
			return getInput().read(buffer);
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readBytes(byte[], int) */
	public int readBytes(final byte[] buffer, final int length) throws JMSException {
		try {
			// Always fills from index 0, reading at most length bytes; returns the count read or
			// -1 at the end of the body.
			return getInput().read(buffer, 0, length);
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readChar() */
	public char readChar() throws JMSException {
		try {
			// Consumes two bytes, matching the two written by writeChar.
			return getInput().readChar();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readDouble() */
	public double readDouble() throws JMSException {
		try {
			return getInput().readDouble();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readFloat() */
	public float readFloat() throws JMSException {
		try {
			return getInput().readFloat();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readInt() */
	public int readInt() throws JMSException {
		try {
			return getInput().readInt();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readLong() */
	public long readLong() throws JMSException {
		try {
			return getInput().readLong();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readShort() */
	public short readShort() throws JMSException {
		try {
			return getInput().readShort();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readUTF() */
	public String readUTF() throws JMSException {
		try {
			// Expects the two-byte length prefix that writeUTF writes, so it only reads back
			// strings stored that way.
			return getInput().readUTF();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readUnsignedByte() */
	public int readUnsignedByte() throws JMSException {
		try {
			return getInput().readUnsignedByte();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#readUnsignedShort() */
	public int readUnsignedShort() throws JMSException {
		try {
			return getInput().readUnsignedShort();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#reset() */
	public void reset() throws JMSException {
		try {
			// Rewinds to position 0 because no mark is ever set on the underlying byte stream; the
			// snapshot taken at the first read is kept.
			getInput().reset();
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeBoolean(boolean) */
	public void writeBoolean(final boolean value) throws JMSException {
		try {
			// Writes one byte: 1 for true, 0 for false.
			getOutput().writeBoolean(value);
			// Copying the whole buffer after every write keeps the body current without a separate
			// flush; after writeInt and then writeShort the body holds 4 and then 6 bytes.
			setContents(mOutStream.toByteArray());
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeByte(byte) */
	public void writeByte(final byte value) throws JMSException {
		try {
			getOutput().writeByte(value);
			setContents(mOutStream.toByteArray());
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeBytes(byte[]) */
	public void writeBytes(final byte[] bytes) throws JMSException {
		try {
			// A null array is ignored and leaves the body unchanged.
			if (bytes != null) {
				getOutput().write(bytes);
				setContents(mOutStream.toByteArray());
			}
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeBytes(byte[], int, int) */
	public void writeBytes(final byte[] bytes, final int offset, final int length) throws JMSException {
		try {
			if (bytes != null) {
				getOutput().write(bytes, offset, length);
				setContents(mOutStream.toByteArray());
			}
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeChar(char) */
	public void writeChar(final char value) throws JMSException {
		try {
			getOutput().writeChar(value);
			setContents(mOutStream.toByteArray());
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeDouble(double) */
	public void writeDouble(final double value) throws JMSException {
		try {
			// Writes eight bytes in big-endian order.
			getOutput().writeDouble(value);
			setContents(mOutStream.toByteArray());
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeFloat(float) */
	public void writeFloat(final float value) throws JMSException {
		try {
			getOutput().writeFloat(value);
			setContents(mOutStream.toByteArray());
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeInt(int) */
	public void writeInt(final int value) throws JMSException {
		try {
			getOutput().writeInt(value);
			setContents(mOutStream.toByteArray());
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeLong(long) */
	public void writeLong(final long value) throws JMSException {
		try {
			getOutput().writeLong(value);
			setContents(mOutStream.toByteArray());
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeObject(java.lang.Object) */
	public void writeObject(final Object value) throws JMSException {
		// Dispatches by wrapper type to the matching typed writer; the tested types are disjoint,
		// so the order of the tests does not change the result.
		if (value instanceof Boolean) {
			writeBoolean((Boolean) value);
		} else if (value instanceof Character) {
			writeChar((Character) value);
		} else if (value instanceof Byte) {
			writeByte((Byte) value);
		} else if (value instanceof Short) {
			writeShort((Short) value);
		} else if (value instanceof Integer) {
			writeInt((Integer) value);
		} else if (value instanceof Long) {
			writeLong((Long) value);
		} else if (value instanceof Float) {
			writeFloat((Float) value);
		} else if (value instanceof Double) {
			writeDouble((Double) value);
		} else if (value instanceof String) {
			// Strings go through writeUTF and so carry a length prefix that readUTF can read back.
			writeUTF(value.toString());
		} else if (value instanceof byte[]) {
			writeBytes((byte[]) value);
		} else if (value != null) {
			// Any other object is written as the bytes of its string form in the platform default
			// charset, with no length prefix, so it cannot be read back as a typed value; null
			// writes nothing.
			writeBytes(String.valueOf(value).getBytes());
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeShort(short) */
	public void writeShort(final short value) throws JMSException {
		try {
			getOutput().writeShort(value);
			setContents(mOutStream.toByteArray());
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}

	/* (non-Javadoc)
	 * @see javax.jms.BytesMessage#writeUTF(java.lang.String) */
	public void writeUTF(final String value) throws JMSException {
		try {
			// Throws, wrapped as a JMSException, when the encoded string exceeds 65535 bytes, the
			// most its two-byte prefix can hold.
			getOutput().writeUTF(value);
			setContents(mOutStream.toByteArray());
		} catch (IOException ex) {
			JMSException je = new JMSException(ex.getLocalizedMessage());
			je.initCause(ex);
			throw je;
		}
	}
}

package com.drasaren.coreep.registry;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

/**
 * The singleton is declared before TYPE_NAME, which reads its hashCode during static
 * initialization; swapping those declarations would fail there. TYPE_NAME combines the start time
 * and the hash code, so each JVM registers its own type.
 */
public class AevRegistryTransfer extends ByteArrayTransfer {

	/** Singleton instance */
	private static final AevRegistryTransfer mInstance = new AevRegistryTransfer();

	/** Identifier for this transfer agent */
	private static final String TYPE_NAME = "Registry transfer" + System.currentTimeMillis() + ":"
			+ mInstance.hashCode();

	/** Type id. */
	private static final int TYPEID = registerType(TYPE_NAME);

	/** Object to pass between DnD events */
	private Object mObject;

	/** Start time of the last drag, sent as the native data to identify it. */
	private long mStartTime;

	/**
	 * Hidden ctor
	 */
	private AevRegistryTransfer() {
		super();
	}

	/**
	 * Returns instance of the transfer agent.
	 */
	public static AevRegistryTransfer getInstance() {
		return mInstance;
	}

	/**
	 * @see org.eclipse.swt.dnd.Transfer#getTypeIds()
	 */
	protected int[] getTypeIds() {
		return new int[] { TYPEID };
	}

	/**
	 * @see org.eclipse.swt.dnd.Transfer#getTypeNames()
	 */
	protected String[] getTypeNames() {
		return new String[] { TYPE_NAME };
	}

	/**
	 * @return the object
	 */
	public Object getObject() {
		return mObject;
	}

	/**
	 * @param aObject the object to set
	 */
	public void setObject(Object aObject) {
		mObject = aObject;
	}

	/**
	 * Store the object. We actually don't do anything with the object. We save the startTime
	 * when the characters are sent. Since we are within the UI thread while in this method,
	 * we can just grab the time and retrieve this when the value is retrieved.
	 * 
	 * @param aObject
	 * @param aTransferData
	 */
	@Override
	public void javaToNative(Object aObject, TransferData aTransferData) {
		// The timestamp is recorded even when aTransferData is null. Only this number crosses the
		// native boundary; the object itself stays in mObject.
		mStartTime = System.currentTimeMillis();
		if (aTransferData != null) {
			super.javaToNative(String.valueOf(mStartTime).getBytes(), aTransferData);
		}
	} // javaToNative

	/**
	 * Convert the last buffered object to Java. We will only return the object if the event has the
	 * same timestamp as the last startTime in this plugin.
	 * 
	 * @param aTransferData
	 * @see org.eclipse.swt.dnd.Transfer
	 *      #nativeToJava(org.eclipse.swt.dnd.TransferData)
	 */
	@Override
	public Object nativeToJava(TransferData aTransferData) {
		byte[] bytes = (byte[]) super.nativeToJava(aTransferData);
		// The native bytes hold the decimal timestamp written by javaToNative.
		long startTime = Long.parseLong(new String(bytes));

		// A drop that carries any timestamp other than the latest drag's gets null rather than a
		// stale object.
		return (mStartTime == startTime) ? getObject() : null;
	} // nativeToJava
}

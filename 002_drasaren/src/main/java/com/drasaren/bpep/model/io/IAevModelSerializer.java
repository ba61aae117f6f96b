package com.drasaren.bpep.model.io;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.coreep.AevException;

import java.io.OutputStream;

/**
 * Saves information already loaded into the model to a file.
 */
public interface IAevModelSerializer {
	/** These constants define the namespaces of the simulation and runtime properties */
	public static final String SIMULATION_PROP_NAMESPACE = "http://active-endpoints.com/simulation/property"; //$NON-NLS-1$
	/**
	 * The XGMML serializer's write removes elements in this namespace, so runtime properties never
	 * reach the saved file.
	 */
	public static final String RUNTIME_PROP_NAMESPACE = "http://active-endpoints.com/runtime/property"; //$NON-NLS-1$

    /**
     * Writes the model to the output stream.
     */
    public void write() throws AevException;
    /**
     * Writes out just the base bpel and wsdls - no additional
     * info written out / saved
     */
    public void writeRaw() throws AevException;
    /**
     * Sets the output stream that the serializer writes to.
     * @param aOS OutputStream to write to.
     */
    public void setOutputStream(OutputStream aOS);
    
    /** 
     * Sets the root node on the actual io.  
     * @param aModel root model. 
     */
    public void setRootNode(AevNodeModel aModel);
    /**
     * Whether or not the serialized model is directly written to the file.
     * @return True if the model is written directly.
     */
    public boolean isDerived();

}

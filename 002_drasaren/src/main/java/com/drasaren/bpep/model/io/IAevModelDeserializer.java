package com.drasaren.bpep.model.io;

import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.coreep.AevException;

import java.io.InputStream;

import org.eclipse.core.resources.IResource;

/**
 * Reads a model from an input stream.
 */
public interface IAevModelDeserializer {

    /**
     * Sets the input stream that the deserializer reads from.
     * @param aIS InputStream to read from.
     */
    public void setInputStream(InputStream aIS);
    
    /** 
     * Sets the root node on the actual io.  
     * @param aModel root model. 
     */
    public void setRootNode(AevGraphContainerModel aModel);
    
    /**
     * Sets the resource being used by the serializer. This is generally
     * an IFile but may be other resource types.
     */
    public void setResource(IResource aResource);
    
    
    /**
     * Parses the underlying file and returns the model based on what has
     * been parsed 
     * 
     * @return the model built from being parsed 
     * @throws AevException
     */
    public AevGraphContainerModel read() throws AevException;


}

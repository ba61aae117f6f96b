package com.drasaren.bpep.model.io;

/**
 * Model Serializer that writes out a WSBPEL AbstractProcess object.
 * 
 */
public class AevModelBPWSToWSBPELAbstractProcessSerializer extends AevModelBPWSToWSBPELSerializer
{
    /**
     * @see com.drasaren.bpep.model.io.AevModelBPWSToWSBPELSerializer#getNewBpelNamespace()
     */
    @Override
    protected String getNewBpelNamespace()
    {
        // The same conversion as the executable serializer. Only the target namespace differs,
        // which selects the abstract process form.
        return "http://docs.oasis-open.org/wsbpel/2.0/process/abstract"; //$NON-NLS-1$
    }

}

package org.talrivio.rt.bpel.def.io;

/**
 * Creates the reader and writer of one BPEL namespace.
 */
public interface IAeBpelFactory
{
   /**
    * Creates a reader.
    */
   public IAeBpelReader createBpelReader();

   /**
    * Creates a writer.
    *
    * @param aQualified true to write the BPEL elements with a prefix instead of in the default
    *           namespace
    * @param aWritePortType true to write the portType attributes of the message activities
    */
   public IAeBpelWriter createBpelWriter(boolean aQualified, boolean aWritePortType);
}

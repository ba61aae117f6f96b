package org.talrivio.rt.axis.bpel.handlers;

/**
 * The pivot handler of document-literal services (binding MSG).
 */
public class AeBpelDocumentHandler extends AeBpelHandler
{
   /**
    * @see org.talrivio.rt.axis.bpel.handlers.AeBpelHandler#getReceiveHandler()
    */
   public String getReceiveHandler()
   {
      return "soap:MSG"; //$NON-NLS-1$
   }
}

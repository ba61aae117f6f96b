package org.talrivio.rt.bpel.server.deploy;

/**
 * The outcome of the deployment of one PDD: deployed or not, and its messages.
 */
public interface IAeDeploymentInfo
{
   public String getPddName();

   public void setPddName(String aPddName);

   public boolean isDeployed();

   public void setDeployed(boolean aDeployed);

   /**
    * Adds a message (info, warning or error) of the deployment.
    *
    * @param aMessage
    */
   public void addMessage(String aMessage);

   /**
    * Returns the messages.
    */
   public java.util.List getMessages();
}

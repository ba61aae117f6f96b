package com.drasaren.rt.muse.server.capability;

import javax.xml.namespace.QName;

import org.apache.muse.core.routing.ReflectionMessageHandler;

/**
 * Subclass of ReflectionMessageHandler which stores an operation's response
 * name itself instead of passing it on to the superclass.
 */
public class AeReflectionMessageHandler extends ReflectionMessageHandler
{
   /** the response name associated with the relevant handler */
   private QName mResponseName;

   /**
    * @see org.apache.muse.core.routing.ReflectionMessageHandler#ReflectionMessageHandler(java.lang.String, javax.xml.namespace.QName, javax.xml.namespace.QName)
    */
   public AeReflectionMessageHandler(String actionURI, QName aRequestQName, QName aResponseName)
   {
      // The superclass receives null for the response name. The real name is kept here and is read
      // back through getResponseName().
      super(actionURI, aRequestQName, null);
      mResponseName = aResponseName;
   }

   /**
    * Retrieves the response name
    */
   public QName getResponseName()
   {
      return mResponseName;
   }
}

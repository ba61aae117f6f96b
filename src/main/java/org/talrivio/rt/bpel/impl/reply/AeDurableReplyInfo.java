package org.talrivio.rt.bpel.impl.reply;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Durable reply info: the type and properties of a reply receiver.
 */
public class AeDurableReplyInfo implements IAeDurableReplyInfo, Serializable
{
   /** The type of the reply receiver factory. */
   private String mType;
   /** The properties. */
   private Map mProperties;

   /**
    * Constructor.
    *
    * @param aType
    * @param aProperties copied
    */
   public AeDurableReplyInfo(String aType, Map aProperties)
   {
      mType = aType;
      mProperties = aProperties == null ? new HashMap() : new HashMap(aProperties);
   }

   public String getType()
   {
      return mType;
   }

   public Map getProperties()
   {
      return mProperties;
   }
}

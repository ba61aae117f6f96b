package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.impl.AeBUnitActivitySpec;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * Defines a BUnit invoke spec
 */
public class AeBUnitInvokeSpec extends AeBUnitActivitySpec
{
   /**
    * C'tor
    * @param aDef
    * @param aConfig
    */
   public AeBUnitInvokeSpec( AeInvokeDef aDef, AeBUnitConfig aConfig )
   {
      // The spec's own definition and config are kept by the superclass; this class only reads
      // them back through getDef and getConfig.
      super( aDef, aConfig );
   }

   /**
    * @see com.drasaren.rt.bunit.impl.AeBUnitActivitySpec#getDisplayType()
    */
   public String getDisplayType()
   {
      return AeMessages.getString( "AeBUnitInvokeSpec.DisplayType" ); //$NON-NLS-1$
   }
   
   /**
    * @return Returns the invokeDef.
    */
   public AeInvokeDef getInvokeDef()
   {
      // The cast holds because the only constructor takes an AeInvokeDef.
      return (AeInvokeDef) getDef();
   }

   /**
    * Returns the partnerAddress.
    * 
    * @return the partnerAddress
    */
   public String getPartnerAddress()
   {
      return getInvokeDef().getPartnerAddress();
   }
   
   /**
    * Returns true if this matches the given invoke
    * @param aInvoke
    */
   public boolean matches( IAeInvoke aInvoke )
   {
      // The activity name is derived from the invoke's location path, so both come from the same
      // runtime value.
      String activityLoc = aInvoke.getLocationPath();
      String activityName = AeLocationPathUtils.getActivityName( activityLoc );
      QName processName = aInvoke.getProcessName();         
      String address = getPartnerAddress( aInvoke );
      
      boolean possibleMatch =  matches( processName, activityLoc, activityName);
      // The partner address only narrows the match when the spec sets one. With an empty or
      // missing spec address, any endpoint matches.
      if( AeUtil.notNullOrEmpty( getPartnerAddress() ) )
         possibleMatch &= AeUtil.compareObjects( address, getPartnerAddress() );

      return possibleMatch;
   }

   /**
    * Returns the partner address for the given invoke that is
    * relevant for matching purposes
    * @param aInvoke
    */
   protected String getPartnerAddress( IAeInvoke aInvoke )
   {
      // If we have invoke implementation, we can get the partnerAddress. Otherwise, we return null
      if( aInvoke instanceof AeInvoke )
      {
         // Only the AeInvoke implementation exposes the partner reference. Any other IAeInvoke, or
         // one with no reference, yields null here.
         AeInvoke invoke = (AeInvoke)aInvoke;
         IAeEndpointReference epr = invoke.getPartnerReference();
         if( epr != null )
            return epr.getAddress();
      }
      return null;
   }
   
   /**
    * Returns the message data for the given message def.
    * @param aMessageDef
    */
   protected IAeWebServiceMessageData getMessage( AeMessageDef aMessageDef ) throws Exception
   {
      // A new variable environment is built for every message lookup, so nothing carries over
      // between calls.
      return getConfig().getMessage( new AeBUnitVarEnvironment(), aMessageDef );
   }
}

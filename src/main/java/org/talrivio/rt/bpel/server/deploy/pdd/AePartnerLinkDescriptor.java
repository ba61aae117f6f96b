package org.talrivio.rt.bpel.server.deploy.pdd;

import java.io.Serializable;
import java.util.Iterator;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * The partner role of a partner link as a PDD describes it: where its endpoint comes from, the
 * static endpoint and the invoke handler.
 */
public class AePartnerLinkDescriptor implements Serializable
{
   /** The invoke handler used when the PDD names none. */
   public static final String DEFAULT_INVOKE_HANDLER = "default:Address"; //$NON-NLS-1$

   /** The partner link name. */
   private String mPartnerLinkName;
   /** The location id of the partner link. */
   private int mPartnerLinkId;
   /** The location path of the partner link, when known. */
   private String mLocationPath;
   /** The invoke handler. */
   private String mInvokeHandler;
   /** Where the endpoint comes from, null for a my role only partner link. */
   private AeEndpointReferenceSourceType mPartnerEndpointReferenceType;
   /** The static (or initial) endpoint. */
   private IAeEndpointReference mPartnerEndpointReference;

   /**
    * Constructs the descriptor of a partner link from its PDD partnerRole element.
    *
    * @param aPartnerLinkName
    * @param aPartnerLinkId
    * @param aPartnerRoleElement the partnerRole element, null for a my role only partner link
    * @throws AeBusinessProcessException
    */
   public AePartnerLinkDescriptor(String aPartnerLinkName, int aPartnerLinkId, Element aPartnerRoleElement)
         throws AeBusinessProcessException
   {
      mPartnerLinkName = aPartnerLinkName;
      mPartnerLinkId = aPartnerLinkId;
      if (aPartnerRoleElement != null)
      {
         mPartnerEndpointReferenceType = AeEndpointReferenceSourceType.getByName(aPartnerRoleElement.getAttribute("endpointReference")); //$NON-NLS-1$
         String handler = aPartnerRoleElement.getAttribute("invokeHandler"); //$NON-NLS-1$
         mInvokeHandler = AeUtil.isNullOrEmpty(handler) ? DEFAULT_INVOKE_HANDLER : handler;
         AeEndpointReference epr = new AeEndpointReference();
         for (Iterator iter = AeXmlUtil.getChildElementList(aPartnerRoleElement).iterator(); iter.hasNext();)
         {
            Element child = (Element) iter.next();
            if ("EndpointReference".equals(child.getLocalName())) //$NON-NLS-1$
               epr.setReferenceData(child);
         }
         mPartnerEndpointReference = epr;
      }
   }

   /**
    * Constructs the descriptor of a partner role from its parts.
    *
    * @param aPartnerLinkName
    * @param aPartnerLinkId
    * @param aInvokeHandler
    * @param aType
    * @param aPartnerEndpointReference may be null
    * @throws AeBusinessProcessException
    */
   public AePartnerLinkDescriptor(String aPartnerLinkName, int aPartnerLinkId, String aInvokeHandler,
         AeEndpointReferenceSourceType aType, IAeEndpointReference aPartnerEndpointReference) throws AeBusinessProcessException
   {
      mPartnerLinkName = aPartnerLinkName;
      mPartnerLinkId = aPartnerLinkId;
      mInvokeHandler = aInvokeHandler;
      mPartnerEndpointReferenceType = aType;
      mPartnerEndpointReference = aPartnerEndpointReference != null ? aPartnerEndpointReference : new AeEndpointReference();
   }

   public String getPartnerLinkName()
   {
      return mPartnerLinkName;
   }

   public int getPartnerLinkId()
   {
      return mPartnerLinkId;
   }

   /**
    * Sets the location path of the partner link.
    *
    * @param aLocationPath
    */
   public void setLocationPath(String aLocationPath)
   {
      mLocationPath = aLocationPath;
   }

   /**
    * Returns the key of the partner link: its name and location path.
    */
   public AePartnerLinkDefKey getPartnerLinkDefKey()
   {
      return new AePartnerLinkDefKey(mPartnerLinkName, mLocationPath);
   }

   public String getInvokeHandler()
   {
      return mInvokeHandler;
   }

   /**
    * Returns true when the descriptor is of a partner role.
    */
   public boolean isPartnerRole()
   {
      return mPartnerEndpointReferenceType != null;
   }

   public AeEndpointReferenceSourceType getPartnerEndpointReferenceType()
   {
      return mPartnerEndpointReferenceType;
   }

   public IAeEndpointReference getPartnerEndpointReference()
   {
      return mPartnerEndpointReference;
   }

   /**
    * Returns the endpoint as an EndpointReference element.
    */
   public Element getEndpointReference()
   {
      return mPartnerEndpointReference == null ? null : mPartnerEndpointReference.toDocument().getDocumentElement();
   }

   /**
    * Returns the endpoint as the text of its EndpointReference element.
    */
   public String getSerializedEndpointReference()
   {
      return mPartnerEndpointReference == null ? null : AeXmlUtil.serialize(mPartnerEndpointReference.toDocument());
   }
}

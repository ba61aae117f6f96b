package com.drasaren.rt.bpel.versioning.storage;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.server.deploy.AeServiceDeploymentInfo;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Service deployment info together with its deployment plan id and process group
 */
public class AeServiceData extends AeServiceDeploymentInfo
{
   /** id for deployment plan associated with this data */
   protected int mPlanId;
   
   /** process group name */
   private String mProcessGroup;

   /**
    * Constructor
    * @param aPlanId
    * @param aServiceName
    * @param aPartnerLinkDefKey
    * @param aBinding
    * @param aRoles
    * @param aPolicyList
    * @param aProcessGroup
    */
   public AeServiceData(int aPlanId, String aServiceName, AePartnerLinkDefKey aPartnerLinkDefKey, String aBinding, String aRoles, List aPolicyList, String aProcessGroup)
   {
      super(aServiceName, aPartnerLinkDefKey, aBinding, aRoles, aPolicyList);
      mPlanId = aPlanId;
      setProcessGroup(aProcessGroup);
   }

   public int getPlanId()
   {
      return mPlanId;
   }

   /**
    * Constructs a string containing all policies for this service
    */
   public String getSerializedPolicy()
   {
      // Returns an empty string when there are no policies, not an empty wrapper. Two policies
      // give "<policies>" + p1 + p2 + "</policies>". The wrapper gives several elements the single
      // root that deserializePolicy needs to parse.
      String policyString = "";
      if (!AeUtil.isNullOrEmpty(mPolicies))
      {
         policyString = "<policies>";

         for (Iterator it = getPolicies().iterator(); it.hasNext();)
         {
            Element policy = (Element) it.next();
            policyString = policyString.concat(AeXmlUtil.serialize(policy));
         }
         policyString = policyString.concat("</policies>");
      }
      return policyString;
   }
   
   /**
    * Takes the serialized policy string and converts it into a list
    * of elements.
    * 
    * @param aWspString serialized policy string
    */
   public static List deserializePolicy(String aWspString) throws AeException
   {
      List elements = new ArrayList();
      // A null or empty string yields an empty list.
      if (AeUtil.notNullOrEmpty(aWspString))
      {
         StringReader input = new StringReader(aWspString);

         AeXMLParserBase parser = new AeXMLParserBase();
         parser.setValidating(false);
         // Namespace awareness keeps the namespaces of the returned policy elements intact.
         parser.setNamespaceAware(true);

         Document policyDoc = parser.loadDocument(input, null);

         // Collects the top-level elements under the policies wrapper, in document order, whatever
         // their namespace. Nested elements stay within their parents.
         NodeList policies = policyDoc.getDocumentElement().getChildNodes();
         for (int i = 0; i < policies.getLength(); i++)
         {
            if (policies.item(i).getNodeType() == Node.ELEMENT_NODE)
               elements.add(policies.item(i));
         }
      }
      return elements;
   }

   /**
    * @return the processGroup
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }


   /**
    * @param aProcessGroup the processGroup to set
    */
   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }
}

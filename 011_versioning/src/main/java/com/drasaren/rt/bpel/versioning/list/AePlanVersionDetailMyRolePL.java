package com.drasaren.rt.bpel.versioning.list;

import com.drasaren.rt.bpel.versioning.AeNoPlanFoundForServiceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLPolicyHelper;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds the name, type, role, binding, service and policy for one entry. Unlike the other fields,
 * the policy is not stored as given: setPolicy stores the resolved policy text.
 */
public class AePlanVersionDetailMyRolePL
{
   private String mName;
   private QName mType;
   private String mRole;
   private String mBinding;
   private String mService;
   private String mPolicy;

   /**
    * @return Returns the binding.
    */
   public String getBinding()
   {
      return mBinding;
   }

   /**
    * @param aBinding The binding to set.
    */
   public void setBinding(String aBinding)
   {
      mBinding = aBinding;
   }

   /**
    * @return Returns the mName.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @param aName The mName to set.
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * @return Returns the mRole.
    */
   public String getRole()
   {
      return mRole;
   }

   /**
    * @param aRole The mRole to set.
    */
   public void setRole(String aRole)
   {
      mRole = aRole;
   }

   /**
    * @return Returns the mService.
    */
   public String getService()
   {
      return mService;
   }

   /**
    * @param aService The mService to set.
    */
   public void setService(String aService)
   {
      mService = aService;
   }

   /**
    * @return Returns the mType.
    */
   public QName getType()
   {
      return mType;
   }

   /**
    * @param aType The mType to set.
    */
   public void setType(QName aType)
   {
      mType = aType;
   }

   /**
    * @return Returns the policy <wsp:Policy> elements
    */
   public String getPolicy()
   {
      return mPolicy;
   }

   /**
    * @param aPolicy The policy elements to set.
    */
   public void setPolicy(String aPolicy)
   {
      // The policy is resolved through the deployment found for getService(), so setService must
      // be called before this. Otherwise the lookup uses whatever service was set earlier,
      // possibly null.
      mPolicy = retrievePolicyElement(aPolicy);
   }
   
   /** 
    * Retrieves <wsp:Policy> elements from the <wsp:PolicyReference>
    * @param aPolicy
    * @return List of <wsp:Policy> elements as String
    */
   protected String retrievePolicyElement(String aPolicy)
   {
      // Stays empty for null or empty input, and also when an AeException is logged below. In both
      // cases isHasPolicy then reports false.
      String result = "";
      if (AeUtil.notNullOrEmpty(aPolicy))
      {
         try
         {
            Document doc = AeXmlUtil.toDoc(aPolicy);
            Element policyElement = doc.getDocumentElement();
            NodeList list = policyElement.getChildNodes();
            List policyList = new ArrayList();
            for (int i = 0; i < list.getLength(); i++)
            {
               // Only element children of the document element are kept, so whitespace text and
               // comments between references are skipped.
               if (list.item(i).getNodeType() == Node.ELEMENT_NODE)
               {
                  policyList.add(list.item(i));
               }
            }
            
            IAeContextWSDLProvider provider = null;
            // With no plan deployed for the service, the raw input is returned unresolved. Any
            // other AeException goes to the outer catch, which logs it and returns "".
            try
            {
               AeRoutingInfo routing = AeEngineFactory.getDeploymentProvider().getRoutingInfoByServiceName(getService());
               provider = routing.getDeployment();
            }
            catch (AeException aee)
            {
               // process definition not found, just return the policy references as is
               if (aee instanceof AeNoPlanFoundForServiceException)
                  return aPolicy;
               else
                  throw aee;
            }
            
            List policies = AeWSDLPolicyHelper.resolvePolicyReferences(provider, policyList);
            for (Iterator i = policies.iterator(); i.hasNext(); )
            {
               Element element = (Element) i.next();
               // Each resolved policy is followed by two newlines, so two policies A and B give
               // "A\n\nB\n\n".
               result += AeXmlUtil.serialize(element) + "\n\n";
            }
         }
         catch(AeException aee)
         {
            AeException.logError(aee);
         }
      }
      return result;
   }
   
   /**
    * @return true if the policy field(s) is/are not empty.
    */
   public boolean isHasPolicy()
   {
      // True only when setPolicy produced non-empty text.
      return !AeUtil.isNullOrEmpty(mPolicy);
   }
}

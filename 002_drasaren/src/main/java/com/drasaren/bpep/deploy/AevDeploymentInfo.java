package com.drasaren.bpep.deploy;

import com.drasaren.coreep.AevException;

import java.util.List;

import org.talrivio.rt.bpel.server.deploy.TAeDeploymentResultType;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Element;

/**
 * Read-only view over one deploymentInfo element of a deployment summary. Each getter reads the
 * attribute at call time.
 */
public class AevDeploymentInfo
{
   /** Error num attr on deploymentInfo element. */
   private static final String NUM_ERRORS_ATTR = "numErrors"; //$NON-NLS-1$

   /** Warning num attr on deploymentInfo element. */
   private static final String NUM_WARNINGS_ATTR = "numWarnings"; //$NON-NLS-1$
   
   /** PDD name attr on deploymentInfo element. */
   private static final String PDD_NAME_ATTR = "pddName"; //$NON-NLS-1$
   
   /** Running process disposition attr on deploymentInfo element. */
   private static final String PROCESS_DISPOSITION_ATTR = "runningProcessDisposition"; //$NON-NLS-1$
   
   /** Version attr on deploymentInfo element. */
   private static final String VERSION_ATTR = "version"; //$NON-NLS-1$
   
   /** Deployed attr on deploymentInfo element. */
   private static final String DEPLOYED_ATTR = "deployed"; //$NON-NLS-1$
   
   /** Log element. */
   private static final String LOG_ELEM = "log"; //$NON-NLS-1$
   
   /** The wrapped deployment info element. */
   private Element mElement;
   
   /**
    * Constructor.
    * 
    * @param aElement
    */
   public AevDeploymentInfo(Element aElement)
   {
      mElement = aElement;
   }
   
   /**
    * Returns true if the deployment has errors reported.
    */
   public boolean hasErrors()
   {
      // Only the exact string "0" means no errors. An absent attribute (DOM returns "") or "00"
      // counts as having errors. hasWarnings follows the same rule.
      return ! "0".equals(mElement.getAttribute(NUM_ERRORS_ATTR)); //$NON-NLS-1$
   }

   /**
    * Returns true if the deployment has warnings reported.
    */
   public boolean hasWarnings()
   {
      return ! "0".equals(mElement.getAttribute(NUM_WARNINGS_ATTR)); //$NON-NLS-1$
   }
   
   /**
    * Returns the bpel process name for the deployment info.
    */
   public String getPddName()
   {
      return mElement.getAttribute(PDD_NAME_ATTR);
   }
   
   /**
    * Returns the version of the deployed process.
    */
   public String getVersion()
   {
      // A missing or empty version is shown as "-". hasVersionInfo tests the raw attribute, so
      // this placeholder never counts as version info.
      String rval = mElement.getAttribute(VERSION_ATTR);
      if (AeUtil.isNullOrEmpty(rval))
      {
         rval = "-"; //$NON-NLS-1$
      }
      return rval;
   }
   
   /**
    * Returns the value of the running processes attribute.
    */
   public String getProcessDisposition()
   {
      String rval = mElement.getAttribute(PROCESS_DISPOSITION_ATTR);
      if (AeUtil.isNullOrEmpty(rval))
      {
         rval = "-"; //$NON-NLS-1$
      }
      return rval;
   }   
   
   /**
    * Returns the deployment result.
    */
   public TAeDeploymentResultType getDeployResult()
   {
      TAeDeploymentResultType rval = null;
      String attr = mElement.getAttribute(DEPLOYED_ATTR);
      // Only "unchanged" and "true" are recognised, case-sensitively. Anything else, including an
      // absent attribute or "false", maps to NotDeployed.
      if ("unchanged".equals(attr)) //$NON-NLS-1$
      {
         rval = TAeDeploymentResultType.Unchanged;
      }
      else if ("true".equals(attr)) //$NON-NLS-1$
      {
         rval = TAeDeploymentResultType.Deployed;
      }
      else
      {
         rval = TAeDeploymentResultType.NotDeployed;
      }
      return rval;
   }
   
   /**
    * Return the log info for this process.
    */
   public String getLog()
   {
      try
      {
         // Relative path that selects the log children of the wrapped element. Only the first
         // match's text is returned, and no match gives "".
         DOMXPath path = new DOMXPath(LOG_ELEM);
         Object obj = path.evaluate(mElement);
         if ( obj instanceof List )
         {
            List list = (List) obj;
            if (list.size() > 0)
            {
               return AeXmlUtil.getText((Element) list.get(0));
            }
            return ""; //$NON-NLS-1$
         }
         else if ( obj instanceof Element )
         {
            return AeXmlUtil.getText((Element) obj);
         }
            
         return ""; //$NON-NLS-1$
      }
      catch (Throwable t)
      {
         // Any failure, including a first match that is not an Element, is logged and yields "".
         AevException.logError( t, "Error getting log." ); //$NON-NLS-1$
         return ""; //$NON-NLS-1$
      }
   }   

   /**
    * Returns true if the version attribute has a non null value.
    */
   public boolean hasVersionInfo()
   {
      return !AeUtil.isNullOrEmpty(mElement.getAttribute(VERSION_ATTR));
   }

}

package com.drasaren.bpep.deploy;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.server.deploy.TAeDeploymentResultType;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.jaxen.JaxenException;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A class that provides the data for the table that tells you whether an attempt to deploy resulted in a deploy,
 * a new deploy, an unchanged deploy, etc.
 */
public class AevDeploymentInfoProvider extends LabelProvider implements
                                    IStructuredContentProvider, ITableLabelProvider
{
   /** Error evaluating deployment result err msg. */
   private static final String ERROR_EVALUATING_RESULT_ERRMSG = AevMessages.getString("AevDeploymentInfoProvider.ErrorEvaluatingDeploymentResult.ERROR"); //$NON-NLS-1$
   
   /** The path to the deployment error image file. */
   private static final String DEPLOYMENT_ERROR_IMAGE_LOCATION = AevBPELMessages.getResourceString("%BPELPlugin.ActivePM.PopupMenu.Deploy.Execute.DeployError.IconLocation"); //$NON-NLS-1$

   /** The path to the deployment warning image file. */
   private static final String DEPLOYMENT_WARNING_IMAGE_LOCATION = AevBPELMessages.getResourceString("%BPELPlugin.ActivePM.PopupMenu.Deploy.Execute.DeployWarning.IconLocation"); //$NON-NLS-1$

   /** Path to the deployment info. */
   private static final String DEPLOYMENT_INFO_LIST_QUERY = "/deploymentSummary/deploymentInfo"; //$NON-NLS-1$

   /** Query to get a list of the processes deployed. */
   private static final String DEPLOYED_PROCESSES_QUERY = "/deploymentSummary/deploymentInfo[@deployed = 'true']"; //$NON-NLS-1$

   /** Query for global messages element. */
   private static final String GLOBAL_MESSAGES_QUERY = "/deploymentSummary/globalMessages"; //$NON-NLS-1$
   
   /** Error num attr on deploymentInfo element. */
   private static final String NUM_ERRORS_ATTR = "numErrors"; //$NON-NLS-1$

   /** Warning num attr on deploymentInfo element. */
   private static final String NUM_WARNINGS_ATTR = "numWarnings"; //$NON-NLS-1$
   
   /** Unchanged const string. */
   private static final String UNCHANGED = AevMessages.getString("AevDeploymentInfoProvider.Unchanged"); //$NON-NLS-1$
   
   /** Yes string const. */
   private static final String YES = AevMessages.getString("AevDeploymentInfoProvider.Yes"); //$NON-NLS-1$
   
   /** No string const. */
   private static final String NO = AevMessages.getString("AevDeploymentInfoProvider.No"); //$NON-NLS-1$

   /** The result document that contains the deployment info. */
   private Document mDoc;
   
   /**
    * Constructor.
    * 
    * @param aDoc The result document node to wrap.
    */
   public AevDeploymentInfoProvider(Document aDoc)
   {
      mDoc = aDoc;
   }
   
   /**
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInputElement)
   {
      // Returns an empty array when there is no document, no match, or an XPath error, so the
      // viewer never receives null.
      Object[] elements = new Object[0];

      if (mDoc != null)
      {
         try
         {
            DOMXPath xpath = new DOMXPath(DEPLOYMENT_INFO_LIST_QUERY);
            // The query is absolute, so it resolves from the document root even though it is
            // evaluated against the document element.
            Object rval = xpath.evaluate(mDoc.getDocumentElement());

            if (rval instanceof List)
            {
               // The array is typed as AevDeploymentInfo so that hasVersionInfo can cast its
               // entries. Every matched node is assumed to be an Element.
               elements = new AevDeploymentInfo[((List) rval).size()];
               Iterator iter = ((List) rval).iterator();
               int idx = 0;
               while (iter.hasNext())
               {
                  Element elem = (Element) iter.next();
                  elements[idx++] = new AevDeploymentInfo(elem);
               }
            }
         }
         catch (JaxenException je)
         {
            AevException.logError(je, ERROR_EVALUATING_RESULT_ERRMSG);
            elements = new Object[0];
         }
      }
      return elements;
   }

   /**
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
    */
   public Image getColumnImage(Object aElement, int aColumnIndex)
   {
      // Only column 0 carries an icon. Errors take precedence over warnings, and an entry with
      // neither shows no icon.
      if (aColumnIndex == 0)
      {
         AevDeploymentInfo depInfo = (AevDeploymentInfo) aElement;

         try
         {
            if (depInfo.hasErrors())
            {
               return AevBPELPlugin.getImage(DEPLOYMENT_ERROR_IMAGE_LOCATION);
            }
            if (depInfo.hasWarnings())
            {
               return AevBPELPlugin.getImage(DEPLOYMENT_WARNING_IMAGE_LOCATION);
            }
         }
         catch (Exception e)
         {
            AevException.logError( e, "Error getting image from AevBPELPlugin." ); //$NON-NLS-1$
         }
      }

      return null;
   }

   /**
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
    */
   public String getColumnText(Object aElement, int aColumnIndex)
   {
      // Column layout: 0 icon, 1 PDD name, 2 deploy result, 3 version, 4 running process
      // disposition. Any other index gives "".
      if (aColumnIndex == 1)
      {
         return ((AevDeploymentInfo) aElement).getPddName();
      }
      if (aColumnIndex == 2)
      {
         TAeDeploymentResultType result =  ((AevDeploymentInfo) aElement).getDeployResult();
         if ( result == TAeDeploymentResultType.Unchanged )
         {
            return UNCHANGED;
         }
         if (result == TAeDeploymentResultType.Deployed)
         {
            return YES;
         }
         return NO;
      }
      if (aColumnIndex == 3)
      {
          return ((AevDeploymentInfo) aElement).getVersion();
      }
      if (aColumnIndex == 4)
      {
          return ((AevDeploymentInfo) aElement).getProcessDisposition();
      }
      return ""; //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
    */
   public Image getImage(Object aElement)
   {
      return null;
   }

   /**
    * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
    */
   public String getText(Object aElement)
   {
      return ""; //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object,
    *      java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
      // Follows the viewer input. A null input leaves getElements returning an empty array, and
      // input that is not a Document throws ClassCastException.
      if (mDoc != aNewInput)
      {
         mDoc = (Document) aNewInput;
      }
   }

   /**
    * Returns true if the deployment summary report errors.
    */
   public boolean hasErrors()
   {
      return getNumErrors() > 0;
   }
   
   /**
    * Returns the number of reported errors for this deployment summary, as given by the
    * numErrors attribute of the document element.
    */
   public int getNumErrors()
   {
      // Reads the summary-level count from the document element. Integer.parseInt throws
      // NumberFormatException when the attribute is absent ("") or not an integer.
      return Integer.parseInt(mDoc.getDocumentElement().getAttribute(NUM_ERRORS_ATTR));
   }
   
   /**
    * Returns true if any deployment summary element reported a warning.
    */
   public boolean hasWarnings()
   {
      return getNumWarnings() > 0;
   }
   
   /**
    * Returns the number of reported warnings for this deployment summary, as given by the
    * numWarnings attribute of the document element.
    */
   public int getNumWarnings()
   {
      return Integer.parseInt(mDoc.getDocumentElement().getAttribute(NUM_WARNINGS_ATTR));
   }
   
   /** 
    * Returns true if atleast one version has been detected for the deployed bpel files.
    */
   public boolean hasVersionInfo()
   {
      // Rebuilds the entries from the document on each call and stops at the first entry with a
      // non-empty version attribute.
      Object[] elements = getElements(null);
      for(int i=0; i < elements.length; i++)
      {
         AevDeploymentInfo info = (AevDeploymentInfo) elements[i];
         if(info.hasVersionInfo())
            return true;
      }
      return false;
   }
   
   /**
    * Returns the number of processes a deployment was attempted for.
    */
   public int getNumReported()
   {
      try
      {
         // Same query as getElements. The Element branch covers an evaluator that returns a single
         // node instead of a list.
         DOMXPath xpath = new DOMXPath(DEPLOYMENT_INFO_LIST_QUERY);
         Object rval = xpath.evaluate(mDoc.getDocumentElement());

         if (rval instanceof List)
         {
            return ((List) rval).size();
         }
         else if (rval instanceof Element)
         {
            return 1;
         }
      }
      catch (JaxenException je)
      {
         AevException.logError(je, ERROR_EVALUATING_RESULT_ERRMSG);
      }
      return 0;
   }
   
   /**
    * Returns the number of deployed processes. 
    */
   public int getNumDeployed()
   {
      try
      {
         // Counts only entries whose deployed attribute is exactly 'true'. Entries marked
         // "unchanged" appear in getNumReported but not here.
         DOMXPath xpath = new DOMXPath(DEPLOYED_PROCESSES_QUERY);
         Object rval = xpath.evaluate(mDoc.getDocumentElement());

         if (rval instanceof List)
         {
            return ((List) rval).size();
         }
         else if (rval instanceof Element)
         {
            return 1;
         }
      }
      catch (JaxenException je)
      {
         AevException.logError(je, ERROR_EVALUATING_RESULT_ERRMSG);
      }
      return 0;
   }
   
   /**
    * Reports any global messages which were reported with this deployment.
    */
   public String getGlobalMessages()
   {
      try
      {
         // Only the first globalMessages element is read. If there is none, "" is returned.
         DOMXPath xpath = new DOMXPath(GLOBAL_MESSAGES_QUERY);
         Object rval = xpath.evaluate(mDoc.getDocumentElement());

         Element elem = null;
         if (rval instanceof List)
         {
            List list = (List) rval;
            if (!list.isEmpty())
            {
               elem = (Element) list.get(0);
            }
         }
         else if (rval instanceof Element)
         {
            elem = (Element) rval;
         }
         
         if (elem == null)
         {
            return ""; //$NON-NLS-1$
         }
         return AeXmlUtil.getText(elem);
      }
      catch (JaxenException je)
      {
         AevException.logError(je, ERROR_EVALUATING_RESULT_ERRMSG);
      }
      return ""; //$NON-NLS-1$
   }

   /**
    * Returns true if there are global messages reported in the summary.
    */
   public boolean hasGlobalMessages()
   {
      // Re-runs the global messages query on every call.
      return ! AeUtil.isNullOrEmpty(getGlobalMessages());
   }      
}

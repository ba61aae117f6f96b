package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.talrivio.rt.xquery.AeXQueryStatementRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;

/**
 * AevPddDialogUtil contributes utility methods for handling WSDL selection
 * operations in the PDD.
 */
public class AevPddDialogUtil
{
   /** Caches the static query statements for the WSDL selection operations. */
   private static AeXQueryStatementRegistry sXQueryStatementRegistry;

   /**
    * Label that appears in the combo box between the Known WSDLs and the other
    * registry wsdls
    */
   public static final String WSDL_DIVIDER_LABEL = AevMessages.getString("AevPddDialogUtil.ALL_WSDLS"); // $NON-NLS-1$

   /**
    * Loads the query statements once per class from the resource beside this class.
    */
   static
   {
      sXQueryStatementRegistry = new AeXQueryStatementRegistry(AevPddDialogUtil.class
            .getResource("AevServiceSelectionQuery.xml")); //$NON-NLS-1$
   }

   public enum AevPartnerLinkRole
   {
      MY_ROLE, PARTNER_ROLE;
   }

   /**
    * Finds all the wsdlUris for a partnerlink/role
    * @param aPartnerLinkType <code>QName</code>
    * @param aRoleName <code>String</code>
    * @param aPortType <code>QName</code>
    * @return list of wsdls that reference partner links
    */
   private static Set<String> findWSDLsWithMatchingServiceForPartnerRole(QName aPartnerLinkType, String aRoleName,
         QName aPortType)
   {
      AeXQueryStatement statement = sXQueryStatementRegistry
            .getXQueryStatement("findWSDLsWithMatchingServiceForPartnerRole"); //$NON-NLS-1$
      // Only the partner link type and role name are parameters; the port type is not passed to
      // this query.
      statement.setParameters(new Object[]
      { aPartnerLinkType, aRoleName });
      
      Collection<String> wsdlUris = new ArrayList<String>();

      try
      {
         wsdlUris = AevWebServiceIndexFactory.getWebServiceIndex().xquery(statement);
      }
      catch (AeException aException)
      {
         AevException.logError(aException);
      }
      
      // The set drops duplicate URIs returned by the index.
      Set<String> wsdlUriSet = new HashSet<String>(wsdlUris); 
      return wsdlUriSet;
   }

   /**
    * Finds all the wsdlUris for a my role
    * @param aPortType
    * @return wsdls that reference a binding with matching porttype
    */
   private static Set<String> findWSDLsWithMatchingBindingForMyRole(QName aPortType)
   {
      AeXQueryStatement statement = sXQueryStatementRegistry.getXQueryStatement("findWSDLsWithMatchingBindingForMyRole"); //$NON-NLS-1$
      statement.setParameters(new Object[]
      { aPortType });

      Collection<String> wsdlUris = new ArrayList<String>();

      try
      {
         wsdlUris = AevWebServiceIndexFactory.getWebServiceIndex().xquery(statement);
      }
      catch (AeException aException)
      {
         AevException.logError(aException);
      }
      
      Set<String> wsdlUriSet = new HashSet<String>(wsdlUris);
      return wsdlUriSet;
   }

   /**
    * Using the provided parameters, finds the WSDLs whose services match either
    * the partner link/role criteria or binding criteria, and adds the wsdls to
    * your control.
    *  
    * @param aControl Has its data set in the same order as the items are added to the list, each item's data will be 
    *       the WSDL URI (or physical location).  This info is significant for other code where this method is used 
    *       in combination with presentation details for the combo selection list.
    * @param aProcessModel
    * @param aPartnerLinkRole
    * @param aPartnerLinkType
    * @param aRoleName
    * @param aPortType
    */
   public static void populateWSDLControl(
      Combo aControl, 
      AevProcessModel aProcessModel, 
      AevPartnerLinkRole aPartnerLinkRole,
      QName aPartnerLinkType, 
      String aRoleName, 
      QName aPortType)
   {
      // Keys run from 0, so they equal combo item indices only when the combo starts empty.
      int key = 0;
      Set<String> matchingWSDLs = Collections.EMPTY_SET;
      Display display = Display.getCurrent();
      Cursor currentCursor = display.getActiveShell().getCursor();
      // Shows a wait cursor during the index queries; the finally block restores the previous
      // cursor even if a query throws.
      display.getActiveShell().setCursor(display.getSystemCursor(SWT.CURSOR_WAIT));

      try
      {
         if (aPartnerLinkRole == AevPartnerLinkRole.MY_ROLE)
         {
            matchingWSDLs = findWSDLsWithMatchingBindingForMyRole(aPortType);
         }
         else
         {
            // Partner role needs a link type, role name and port type that are all non-empty;
            // otherwise nothing is listed above the divider.
            if (aPartnerLinkRole == AevPartnerLinkRole.PARTNER_ROLE && AeUtil.notNullOrEmpty(aPartnerLinkType)
                  && AeUtil.notNullOrEmpty(aRoleName) && AeUtil.notNullOrEmpty(aPortType))
            {
               matchingWSDLs = findWSDLsWithMatchingServiceForPartnerRole(aPartnerLinkType, aRoleName, aPortType);
            }
         }
      }
      finally
      {
         display.getActiveShell().setCursor(currentCursor);
      }

      // add the wsdls to the list, store the physical location as data
      for( String matchingWSDLURI : matchingWSDLs )
      {
         aControl.add( getShortName(matchingWSDLURI) );
         aControl.setData("" + key++, matchingWSDLURI);  //$NON-NLS-1$
      }
      
      // set the divider label
      aControl.add(WSDL_DIVIDER_LABEL);
      // Skips a key for the divider item, which has no data, so later keys still match their item
      // index.
      key++;

      // start with the imported WSDLs (that are not implicit imports)
      Set<String> locations = new HashSet<String>();
      
      if (aProcessModel != null)
      {
         Iterator it = aProcessModel.getImportModelsIterator();
         while(it.hasNext())
         {
            AevImportModel importModel = (AevImportModel) it.next();
            
            // Implicit imports are left out, and only locations ending in ".wsdl" (any case) are
            // kept.
            if (!importModel.isImplicitImport())
            {
               String location = importModel.getAbsoluteImportLocation();
               if (location.toLowerCase().endsWith(".wsdl") ) // $NON-NLS-1$
               {
                  locations.add(importModel.getAbsoluteImportLocation());
               }
            }
         }
      }

      // add all the known wsdl locations from the registry
      Iterator it = AevRegistry.getRegistryProvider().getKnownWSDLLocations(false).iterator();
      while(it.hasNext())
      {
         String location = AevWebReferenceManager.getWebReferenceLogicalLocation((String) it.next());
         locations.add(location);
      }

      // don't list any WSDLs that have already been added
      locations.removeAll(matchingWSDLs);
      
      // sort the wsdl uri short names, before adding them to the list
      List<String> orderedLocations = new ArrayList<>(locations);
      Collections.sort(orderedLocations, new Comparator()
            {
               // Sorts by short name, ignoring case; e.g. "a/B.wsdl" sorts before "c/a.wsdl"? No:
               // "a.wsdl" < "b.wsdl", so "c/a.wsdl" comes first.
               public int compare(Object aFirst, Object aSecond)
               {
                  return getShortName( (String)aFirst ).toLowerCase().compareTo(getShortName( (String)aSecond ).toLowerCase());
               }
            });
      
      // now add them to the list with physical location as data
      Iterator orderedLocationIterator = orderedLocations.iterator();
      while(orderedLocationIterator.hasNext())
      {
         String location = (String) orderedLocationIterator.next();
         aControl.add( getShortName(location) );
         aControl.setData(""+key++, location);   //$NON-NLS-1$
      }

      aControl.setToolTipText(AevMessages.getString("AevServiceSelectionDialog.9")); // $NON-NLS-1$
   }

   /**
    * Converts a URI (like a string of the form file:C:\work\test.bpr) to a "short name". The "short name"
    * is the last part of the URI (for the preceding example, it is "test.bpr").  Returns an empty string
    * if aLocation is null or empty.
    * 
    * @param aLocation The unshortened name (a URI).
    * @return The shortened name.
    */
   public static String getShortName(String aLocation)
   {
      if( AeUtil.isNullOrEmpty(aLocation) )
         return ""; //$NON-NLS-1$

      // Uses the last '/' and falls back to '\' only if there is none; e.g. "a/b/c.wsdl" gives
      // "c.wsdl", "file:C:\work\test.bpr" gives "test.bpr".
      int lastIndex = aLocation.lastIndexOf("/") + 1; //$NON-NLS-1$

      if (lastIndex == 0)
      {
         lastIndex = aLocation.lastIndexOf("\\") + 1; //$NON-NLS-1$
      }

      // With no separator, lastIndex is 0 and the whole string is returned.
      return aLocation.substring(lastIndex);
   }
}

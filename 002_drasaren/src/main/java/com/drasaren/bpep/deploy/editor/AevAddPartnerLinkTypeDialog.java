package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.model.AevPartnerDefinition;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.registry.AevRegistry;

import java.io.StringReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.wsdl.Binding;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAePortType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * This dialog is used to define <code>partnerLinkType</code> elements in the
 * deployment descriptor.
 */
public class AevAddPartnerLinkTypeDialog extends AevBaseDialog
{
   /** Combo box for partner link type selection. */
   private Combo mPLTCombo; 

   /** Combo box for role selection. */
   private Combo mRoleCombo; 

   /** Text field for partner endpoint data. */
   private Text mPartnerEndpointText; 

   /** Button to invoke browse dialog to choose a URI for partner endpoint. */
   private Button mPartnerEndpointButton; 

   /** Document for the partner link type. */
   private Document mPltDoc;

   /** Cache of loaded WSDL defs, keyed by location. */
   private HashMap mWSDLMap = new HashMap();

   /** Name of the project that holds the editor. */
   private String mProjectName;

   /**
    * Constructor.
    * 
    * @param aParentShell parent shell.
    * @param aProjectName project name.
    */
   public AevAddPartnerLinkTypeDialog(Shell aParentShell, String aProjectName)
   {
      // getHelpId is static because it is needed in the super() call, before this instance exists.
      super(aParentShell, getHelpId());
      mProjectName = aProjectName;
      setShellStyle(SWT.CLOSE | SWT.MODELESS | SWT.BORDER | SWT.TITLE | 
            SWT.APPLICATION_MODAL | SWT.RESIZE);
   } // end Constructor

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell newShell)
   {
      // The dialog title comes from the message bundle.
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString
            ("AevAddPartnerLinkTypeDialog.0")); //$NON-NLS-1$
   } // end method

   /**
    * Creates and returns the contents of this dialog's area.
    * 
    * @param aParent the parent composite to contain the dialog area
    * @return the dialog area control
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      // The method fills and returns aParent rather than the new composite. The pack call at the
      // end sizes the parent to the fixed width hints set below.
      Composite mainComp = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout(1, true);
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      mainComp.setLayout(gridLayout);
      mainComp.setLayoutData(new GridData(GridData.FILL_BOTH));
      // unlike other editors/dialogs, typically here we have only one line of description
      // thus, fix the description label's width
      Label label = new Label(mainComp, SWT.WRAP);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL);
      gridData.widthHint = 500;
      label.setLayoutData(gridData);
      label.setText(AevMessages.getString("AevAddPartnerLinkTypeDialog.1")); //$NON-NLS-1$

      Composite comboComp = new Composite(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginHeight = 15;
      gridLayout.marginWidth = 0;
      comboComp.setLayout(gridLayout);
      comboComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      // Partner Link Type combo
      gridData = new GridData();
      // Both label columns use a width hint of 120 and both combos use 275, so the two rows line
      // up.
      gridData.widthHint = 120;
      label = new Label(comboComp, SWT.NONE);
      label.setText(AevMessages.getString("AevAddPartnerLinkTypeDialog.2")); //$NON-NLS-1$
      label.setAlignment(SWT.RIGHT);
      label.setLayoutData(gridData);

      // The combo is read-only, so the selection index always matches an entry added by
      // populatePLTControl. That index is the key for the stored location.
      mPLTCombo = new Combo(comboComp, SWT.DROP_DOWN | SWT.READ_ONLY);
      gridData = new GridData();
      gridData.widthHint = 275;
      mPLTCombo.setLayoutData(gridData);
      populatePLTControl(mPLTCombo);

      // Role combo
      gridData = new GridData();
      gridData.widthHint = 120;
      label = new Label(comboComp, SWT.NONE);
      label.setText(AevMessages.getString("AevAddPartnerLinkTypeDialog.3")); //$NON-NLS-1$
      label.setAlignment(SWT.RIGHT);
      label.setLayoutData(gridData);

      mRoleCombo = new Combo(comboComp, SWT.DROP_DOWN | SWT.READ_ONLY);
      gridData = new GridData();
      gridData.widthHint = 275;
      mRoleCombo.setLayoutData(gridData);
      // Choosing a role fills in the endpoint reference. It also enables the browse and OK
      // buttons.
      mRoleCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            populateEndpointBinding();
         }
      });

      // if user picks a PLT, then populate Role list box
      mPLTCombo.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            populateRoleList(mRoleCombo);
         }
      });

      // partner endpoint text and browse button
      Composite bindingComp = new Composite(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 3;
      bindingComp.setLayout(gridLayout);
      bindingComp.setLayoutData(new GridData(GridData.FILL_BOTH));

      // This grid has three columns. The empty label spanning two columns completes the first row,
      // so the endpoint text starts on a new row beside the browse button.
      label = new Label(bindingComp, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevAddPartnerLinkTypeDialog.4")); //$NON-NLS-1$
      label = new Label(bindingComp, SWT.NONE);
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      label.setLayoutData(gridData);

      mPartnerEndpointText = new Text(bindingComp, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.horizontalSpan = 2;
      gridData.heightHint = 105;
      mPartnerEndpointText.setLayoutData(gridData);

      mPartnerEndpointButton = new Button(bindingComp, SWT.NONE);
      mPartnerEndpointButton.setText(" ... "); //$NON-NLS-1$
      gridData = new GridData(GridData.VERTICAL_ALIGN_END);
      mPartnerEndpointButton.setLayoutData(gridData);
      // Browsing needs a partner link type and a role, so the button stays disabled until
      // populateEndpointBinding runs.
      mPartnerEndpointButton.setEnabled(false);
      mPartnerEndpointButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            browsePartnerEndpoint();
         }
      });

      addSeparator(mainComp);

      aParent.pack();
      return aParent;
   } // end method

   /**
    * Sets the enablement of the OK button. 
    * 
    * @param aEnable whether to enable the OK button (<code>true</code>) or not
    *           (<code>false</code>).
    */
   private void setOKButton(boolean aEnable)
   {
      // This is only valid after create(), since the OK button does not exist before then.
      getButton(IDialogConstants.OK_ID).setEnabled(aEnable);
   } // end method
   
   /**
    * @see org.eclipse.jface.window.Window#create()
    */
   public void create()
   {
      // Buttons are built inside super.create(), so OK can only be disabled afterwards. It stays
      // disabled until a role is chosen.
      super.create();
      setOKButton(false); // disable OK initially
   } // end method

   /**
    * Populates the given control with a list of existing partner link type names.
    * 
    * @param aControl the Combo of partner link type names.
    */
   private void populatePLTControl(Combo aControl)
   {
      // Entries are sorted case-insensitively. Names that differ only in case stay separate
      // entries, each with its own location.
      SortedMap pltMap = new TreeMap(new Comparator()
      {
         public int compare(Object obj0, Object obj1)
         {
            int result = String.CASE_INSENSITIVE_ORDER.compare((String)obj0, (String)obj1);
            return result != 0 ? result : ((String)obj0).compareTo((String)obj1);
         }
      });
      Iterator it = AevRegistry.getRegistryProvider().getExistingPartnerLinkTypes().iterator(); 
      while (it.hasNext())
      {
         String tmp = (String)it.next();
         int index; 
         // Each entry has the form "name | location". An index above 0 means the name part is not
         // empty. For example, "OrderPLT | wsdl/order.wsdl" gives the name "OrderPLT" and the
         // location "wsdl/order.wsdl".
         if (AeUtil.notNullOrEmpty(tmp) && (index=tmp.indexOf(" | ")) > 0) //$NON-NLS-1$
         {
            String name = tmp.substring(0, index);
            String location = tmp.substring(index + " | ".length()); //$NON-NLS-1$
            if (name.trim().length() > 0 && location.trim().length() > 0)
            {
               pltMap.put(name, location);
            } // end if
         } // end if
      } // end while
      
      // Items are added in sorted order, so the data key "0", "1", ... equals each item's combo
      // index. Other methods read the location back with getSelectionIndex().
      int key = 0;
      for (Iterator j = pltMap.entrySet().iterator(); j.hasNext();)
      {
         Map.Entry entry = (Map.Entry)j.next();
         String plt = (String)entry.getKey();
         aControl.add(plt);
         aControl.setData("" + key++, entry.getValue()); // these are the locations ! //$NON-NLS-1$
      } // end for
      aControl.setToolTipText(AevMessages.getString("AevAddPartnerLinkTypeDialog.7")); //$NON-NLS-1$
   } // end method

   /**
    * Populates the role list based on the selection of partner link type name.
    * 
    * @param aControl the Combo of role names
    */
   private void populateRoleList(Combo aControl)
   {
      String pltName = mPLTCombo.getText();
      final String location = (String)mPLTCombo.getData("" + mPLTCombo.getSelectionIndex()); //$NON-NLS-1$
      // If the WSDL cannot be loaded, lookUpWSDL has already shown the error, and the role list
      // and endpoint text are left as they were.
      final AeBPELExtendedWSDLDef wsdl = lookUpWSDL(location);
      if (wsdl == null)
      {
         return;
      } // end if
      
      mPLTCombo.setToolTipText(getPLTToolTipText(pltName, wsdl));
      // The roles, endpoint text and enabled buttons all belonged to the previous partner link
      // type, so they are reset before refilling.
      mRoleCombo.removeAll();                   // start over logic
      mPartnerEndpointText.setText(""); //$NON-NLS-1$
      mPartnerEndpointButton.setEnabled(false);

      // clear the OK button
      setOKButton(false);

      List roles = new ArrayList();
      IAePartnerLinkType plt = wsdl.getPartnerLinkType(pltName);
      for (Iterator it = plt.getRoleList(); it.hasNext();)
      {
         roles.add((IAeRole)it.next());
      } // end for
      // Roles are sorted case-insensitively by name, the same ordering used for the partner link
      // type list.
      if (roles.size() > 1)
      {
         Collections.sort(roles, new Comparator()
         {
            public int compare(Object obj0, Object obj1)
            {
               return ((IAeRole)obj0).getName().toLowerCase()
                     .compareTo(((IAeRole)obj1).getName().toLowerCase());
            }
         });
      } // end if

      for (Iterator it = roles.iterator(); it.hasNext();)
      {
         IAeRole role = (IAeRole)it.next();
         aControl.add(role.getName());
      } // end for

      aControl.setToolTipText(roles.size() > 0
            ? AevMessages.getString("AevAddPartnerLinkTypeDialog.8") //$NON-NLS-1$
            : AevMessages.getString("AevAddPartnerLinkTypeDialog.9")); //$NON-NLS-1$
   } // end method

   /**
    * Returns the WSDL def file representing the given location.
    * @param aLocation  location
    * @return AeBPELExtendedWSDLDef
    */
   private AeBPELExtendedWSDLDef lookUpWSDL(String aLocation)
   {
      // An empty location means nothing is selected. It returns null without trying a load or
      // showing an error.
      if (AeUtil.isNullOrEmpty(aLocation))
      {
         return null;
      }
      
      // Loaded definitions are cached per dialog instance, keyed by location. Failed loads are not
      // cached, so a later selection retries the load and shows the error again.
      AeBPELExtendedWSDLDef def = (AeBPELExtendedWSDLDef)mWSDLMap.get(aLocation);
      if (def != null)
      {
         return def;
      } // end if
      
      try
      {
         def = AevRegistry.loadWSDL(getProjectName(), aLocation);
         mWSDLMap.put(aLocation, def);
         return def;
      } // end try
      catch (AevException ex)
      {
         AevException.logAndDisplayError(ex,
               AevMessages.getString("AevAddPartnerLinkTypeDialog.ERROR_5"), //$NON-NLS-1$
               AevMessages.getString("AevAddPartnerLinkTypeDialog.ERROR_6")); //$NON-NLS-1$
         // Callers treat null as "no WSDL" and fall back or return early.
         return null;
      } // end catch
   } // end method

   /**
    * Populates the endpoint data based on partner link type name and role name.
    */
   private void populateEndpointBinding()
   {
      String pltName = mPLTCombo.getText();
      AeBPELExtendedWSDLDef wsdlDef = lookUpWSDL
            ((String)mPLTCombo.getData("" + mPLTCombo.getSelectionIndex())); //$NON-NLS-1$
      String roleName = mRoleCombo.getText();
      mPartnerEndpointText.setText(""); //$NON-NLS-1$
      mPartnerEndpointText.setText(getEndpointRefInfo(wsdlDef, pltName, roleName));
      // Reaching here means a role was picked, so browsing and OK are allowed even if only the
      // default display text could be produced.
      mPartnerEndpointButton.setEnabled(true);
      mRoleCombo.setToolTipText(AevMessages.getString("AevAddPartnerLinkTypeDialog.10") + roleName); //$NON-NLS-1$
      setOKButton(true); // enable OK button
   } // end method

   /**
    * Returns the endpoint reference xml based on the partner link type name and
    * role name.
    * 
    * @param aDef the wsdl def object
    * @param aPltName the partner link type name
    * @param aRoleName the role name
    * @return the endpoint reference xml.
    */
   private String getEndpointRefInfo(AeBPELExtendedWSDLDef aDef, String aPltName,
         String aRoleName)
   {
      // Any missing input yields the default display text instead of an exception.
      if (AeUtil.isNullOrEmpty(aPltName) || AeUtil.isNullOrEmpty(aRoleName)
            || aDef == null)
      {
         return AevPartnerDefinition.ENDPOINT_REFERENCE_DEFAULT_DISPLAY;
      } // end if

      if (aDef == null)
      {
         return AevPartnerDefinition.ENDPOINT_REFERENCE_DEFAULT_DISPLAY;
      } // end if

      IAePartnerLinkType plt = aDef.getPartnerLinkType(aPltName);
      
      if (plt == null)
      {
         return AevPartnerDefinition.ENDPOINT_REFERENCE_DEFAULT_DISPLAY;
      } // end if

      IAeRole role = plt.findRole(aRoleName);

      if (role == null)
      {
         return AevPartnerDefinition.ENDPOINT_REFERENCE_DEFAULT_DISPLAY;
      } // end if

      // The search runs in three steps. First, find a binding for the role's port type. Next, find
      // a service port that uses that binding. Last, find that port's "address" element. The first
      // match in map iteration order wins.
      IAePortType portType = role.getPortType();
      QName ptQName = portType.getQName();
      Map bindings = aDef.getBindings();
      if (bindings == null)
      {
         return AevPartnerDefinition.ENDPOINT_REFERENCE_DEFAULT_DISPLAY;
      }

      Iterator iter = bindings.values().iterator();
      Binding binding;
      while (iter.hasNext())
      {
         binding = (Binding)iter.next();

         if ((binding.getPortType() != null)
               && binding.getPortType().getQName().equals(ptQName))
         {
            QName bindingName = binding.getQName();

            Map services = aDef.getServices();
            if (services == null)
            {
               continue;
            }

            Iterator srvIter = services.values().iterator();

            while (srvIter.hasNext())
            {
               Service service = (Service)srvIter.next();

               Map ports = service.getPorts();
               if (ports == null)
               {
                  continue;
               }

               Iterator portIter = ports.values().iterator();
               Port port;

               while (portIter.hasNext())
               {
                  port = (Port)portIter.next();

                  if (!port.getBinding().getQName().equals(bindingName))
                  {
                     continue;
                  }

                  String serviceName = service.getQName().getLocalPart();
                  String address = ""; //$NON-NLS-1$

                  List extList = port.getExtensibilityElements();

                  for (int i = 0; ((extList != null) && (i < extList.size())); i++)
                  {
                     Object obj = extList.get(i);

                     // Only extensibility elements read as UnknownExtensibilityElement are
                     // examined here. Their local name is compared without checking the namespace.
                     if (obj instanceof UnknownExtensibilityElement)
                     {
                        UnknownExtensibilityElement sop = (UnknownExtensibilityElement)obj;

                        if ("address".equals(sop.getElement().getLocalName())) //$NON-NLS-1$
                        {
                           address = sop.getElement().getAttribute("location"); //$NON-NLS-1$

                           String namespace = aDef.getTargetNamespace();
                           String portName = port.getName();
                           // The order here fixes the template arguments: {0} target namespace,
                           // {1} WS-Addressing namespace, {2} address location, {3} port name, {4}
                           // service local name.
                           Object[] refValues = new Object[]
                           { namespace, "http://schemas.xmlsoap.org/ws/2003/03/addressing", //$NON-NLS-1$
                                 address, portName, serviceName };
                           return MessageFormat
                                 .format(
                                       AevPartnerDefinition.ENDPOINT_REFERENCE_TEMPLATE,
                                       refValues);
                        } // end if
                     } // end if
                  } // end for
               } // end while
            } // end while
         } // end if
      } // end while

      // This is reached when no binding, port or address matches the role's port type.
      return AevPartnerDefinition.ENDPOINT_REFERENCE_DEFAULT_DISPLAY;
   } // end method

   /**
    * Opens the service selection dialog to choose the partner endpoint.
    */
   private void browsePartnerEndpoint()
   {
      String pltName = mPLTCombo.getText(); 
      QName pltQName = null;
      AeBPELExtendedWSDLDef def = lookUpWSDL((String)mPLTCombo.getData(
            "" + mPLTCombo.getSelectionIndex())); //$NON-NLS-1$
      String partnerRole = mRoleCombo.getText(); 
      // The empty QName default means getLocalPart() below never sees null when the WSDL, partner
      // link type or role is not found. pltQName, however, stays null when the WSDL cannot be
      // loaded.
      QName ptQName = AEC.COMPLETELY_EMPTY_QNAME;
      if (def != null)
      {
         IAePartnerLinkType plt = def.getPartnerLinkType(pltName);
         if (plt != null)
         {
            IAeRole role = plt.findRole(partnerRole);
            if (role != null)
            {
               IAePortType portType = role.getPortType();
               ptQName = portType.getQName();
            } // end if
         } // end if
         
         pltQName = new QName(def.getTargetNamespace(), pltName);
      } // end if
      
      // The current endpoint text is passed as the starting value. Cancelling the service dialog
      // leaves the text unchanged.
      AevServiceSelectionDialog dialog = new AevServiceSelectionDialog(getShell(),
            getProjectName(),
            pltName, pltQName,
            partnerRole, ptQName.getLocalPart(), ptQName,
            mPartnerEndpointText.getText(), true, AePlatformType.ENTERPRISE, null);
      if (dialog.open() == IDialogConstants.OK_ID)
      {
         mPartnerEndpointText.setText(dialog.getResults());
      } // end if
   } // end method

   /**
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int buttonId)
   {
      if (buttonId == IDialogConstants.OK_ID)
      {
         // An invalid endpoint returns before super.buttonPressed, so the dialog stays open and
         // the stored DOM is not changed.
         if (!isValidEndpointBinding(mPartnerEndpointText.getText()))
         {
            return;
         } // end if      
         // buildXML returns null on failure and the dialog still closes. Callers must treat a null
         // DOM as "no result".
         setPartnerLinkTypeDOM(buildXML());
      } // end if
      else
      {
         // Any button other than OK clears the result, so getPartnerLinkTypeDOM returns null after
         // cancelling.
         setPartnerLinkTypeDOM(null);
      } // end else
      super.buttonPressed(buttonId);
   } // end method
   
   /**
    * Builds the partner link type xml using the entry included in this dialog.
    * 
    * @return the partner link type xml
    */
   private Document buildXML()
   {
      Document document = null;
      try
      {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         // do not resolve external entities in the endpoint text
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
         DocumentBuilder builder = factory.newDocumentBuilder();

         document = builder.newDocument();

         Element pltElem = document.createElement("partnerLinkType"); //$NON-NLS-1$
         // The name is written as "plt:" plus the selected name, and the plt prefix is bound to
         // the WSDL's target namespace. For example, target namespace "urn:orders" and type
         // "OrderPLT" give name="plt:OrderPLT" with xmlns:plt="urn:orders".
         pltElem.setAttribute("name", "plt:" + mPLTCombo.getText());  //$NON-NLS-1$ //$NON-NLS-2$
         AeBPELExtendedWSDLDef wsdl = lookUpWSDL((String)mPLTCombo.getData("" + mPLTCombo.getSelectionIndex())); //$NON-NLS-1$
         pltElem.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:plt", //$NON-NLS-1$ //$NON-NLS-2$
               wsdl.getTargetNamespace());

         Element roleElem = document.createElement("role"); //$NON-NLS-1$
         roleElem.setAttribute("name", mRoleCombo.getText());  //$NON-NLS-1$

         Document endPtDoc = null;
         InputSource input = new InputSource(new StringReader(mPartnerEndpointText.getText()));
         // The same namespace-aware builder parses the endpoint text, so the prefixes used in the
         // entered XML must be declared.
         endPtDoc = builder.parse(input);
         if (endPtDoc != null && endPtDoc.getDocumentElement() != null)
         {
            Element wsaEndpointRef = (Element)endPtDoc.getDocumentElement().cloneNode(true);
            // Nodes cannot be appended across documents, so the endpoint root is imported into the
            // new document before being added.
            roleElem.appendChild(roleElem.getOwnerDocument().importNode(wsaEndpointRef, true));
         } // end if
         pltElem.appendChild(roleElem);
         document.appendChild(pltElem);
      } // end try
      catch (Exception e)
      {
         AevException.logAndDisplayError(e, AevMessages.getString("AevAddPartnerLinkTypeDialog.ERROR_11"), //$NON-NLS-1$
               AevMessages.getString("AevAddPartnerLinkTypeDialog.ERROR_12")); //$NON-NLS-1$
         document = null;
      } // end catch
      return document;
   } // end method

   /**
    * Returns whether the given partner endpoint binding is a xml.
    * 
    * @param aBinding the partner endpoint binding.
    * @return <code>true</code> if the text is xml, <code>false</code> otherwise.
    */
   private boolean isValidEndpointBinding(String aBinding)
   {
      // Blank text is rejected first with its own message, before any parse is attempted.
      if (aBinding.trim().length() == 0)
      {
         MessageDialog.openError(getShell(),
               AevMessages.getString("AevAddPartnerLinkTypeDialog.13"), //$NON-NLS-1$
               AevMessages.getString("AevAddPartnerLinkTypeDialog.14")); //$NON-NLS-1$
         return false;
      } // end if
      try
      {
         // This only checks that the text is well-formed XML, with no schema check. The default
         // factory is not namespace-aware, while buildXML parses namespace-aware.
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         // do not resolve external entities in the endpoint text
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
         DocumentBuilder db = factory.newDocumentBuilder();
         InputSource input = new InputSource(new StringReader(aBinding));
         db.parse(input);
      } // end try
      catch (Exception e)
      {
         MessageDialog.openError(getShell(),
               AevMessages.getString("AevAddPartnerLinkTypeDialog.ERROR_15"), //$NON-NLS-1$
               AevMessages.getString("AevAddPartnerLinkTypeDialog.ERROR_16") //$NON-NLS-1$
                     + e.getLocalizedMessage());
         return false;
      } // end catch
      return true;
   } // end method

   /**
    * Returns the tooltip for the given partner link type.
    * 
    * @param aPLT the partner link type name.
    * @param aWSDL the wsdl def object.
    * @return the tooltip.
    */
   public String getPLTToolTipText(String aPLT, AeBPELExtendedWSDLDef aWSDL)
   {
      String location = aWSDL.getLocator().getBaseURI();
      StringBuffer tooltip = new StringBuffer(AevMessages.getString("AevAddPartnerLinkTypeDialog.17")); //$NON-NLS-1$
      tooltip.append(aPLT);
      // The base URI is split after the last '/', or after the last '\\' if there is no slash. For
      // example, "file:/ws/proj/order.wsdl" gives the file "order.wsdl" and the folder
      // "file:/ws/proj/".
      int lastIndex = location.lastIndexOf('/') + 1;
      if (lastIndex == 0)
      {
         lastIndex = location.lastIndexOf('\\') + 1;
      } // end if
      tooltip.append(AevMessages.getString("AevAddPartnerLinkTypeDialog.18") + location.substring(lastIndex)); //$NON-NLS-1$
      // With no separator, lastIndex is 0: the whole location is shown as the file name, and the
      // folder part is left out.
      if (lastIndex > 0)
      {
         tooltip.append(AevMessages.getString("AevAddPartnerLinkTypeDialog.19") + location.substring(0, lastIndex)); //$NON-NLS-1$
      } // end if
      return tooltip.toString();
   } // end method

   /**
    * Gets the partner link type DOM.
    * 
    * @return the partner link type DOM.
    */
   public Document getPartnerLinkTypeDOM()
   {
      // Holds the result of the last button press: null after cancel, or when OK failed to build
      // the XML.
      return mPltDoc;
   } // end method
   
   /**
    * Sets the partner link type DOM.
    * 
    * @param aPltDom the partner link type DOM.
    */
   private void setPartnerLinkTypeDOM(Document aPltDom)
   {
      mPltDoc = aPltDom;
   } // end method
   
   /**
    * @return the help context id of this dialog
    */
   private static String getHelpId()
   {
      return AevAddPartnerLinkTypeDialog.class.getName();
   }

   /**
    * Returns the project name.
    * 
    * @return The project name.
    */
   protected String getProjectName()
   {
      return mProjectName;
   }
} // end class

package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevPropertyAliasDetail;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.registry.AevRegistry;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AePropertyImpl;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.w3c.dom.Document;

/**
 * Presents a list of alias information for a given property name.
 */
public class AevPropertyAliasListDialog extends AevBaseDialog
{
   /** 500 list width hint for when creating the control */
   private static final int HINT_LIST_WIDTH = 500;

   /** 120pixels button bar width hint for when creating the controls */
   private static final int HINT_BUTTON_BAR_WIDTH = 120;

   /** style for text read-only */
   private static final int READ_ONLY_TEXT_STYLE = SWT.READ_ONLY | SWT.SINGLE;

   /** property name to get alias data for */
   private QName mPropertyName;

   /** label for the property type - the type that the property is for */
   private String mPropertyType;

   /** list of existing property aliases,
    * which are part of the process or in other wsdls imported by process */
   private List mAliasList;

   /** array of alias details */
   private ArrayList mAliasDetailList;

   /** array of deleted alias details */
   private ArrayList mDeletedDetailList;

   /** the wsdl definition of the property we are adding aliases for */
   private AeBPELExtendedWSDLDef mWSDLDef;

   /** wsdl file location of the property definition */
   private String mWSDLLocation;

   /** selection listener for list and buttons */
   private SelectionListener mSelectionListener;

   /** button box for aliases list */
   private Composite mButtonBox;

   /** new button for aliases list */
   private Button mNewButton;

   /** edit button for aliases list */
   private Button mEditButton;

   /** delete button for aliases list */
   private Button mDeleteButton;

   /** text field to show import location for a selected alias */
   private Text mAliasLocText;

   /** process for property */
   private AevProcessModel mProcess;

   /** bpel namespace */
   private String mBpelNamespace;

   /**
    * Constructs a modal dialog.
    *
    * @param aParent the parent shell
    * @param aPropName  the property name to get aliases for
    * @param aProcess the process
    */
   public AevPropertyAliasListDialog(Shell aParent, QName aPropName, AevProcessModel aProcess)
   {
      // The dialog is application modal, so nothing else in the workbench changes the imports or
      // WSDL definitions while aliases are being edited.
      super(aParent, getHelpId());

      // this is an application modal dialog.
      setShellStyle(SWT.APPLICATION_MODAL | SWT.BORDER | SWT.CLOSE | SWT.RESIZE | SWT.TITLE);
      setPropertyName( aPropName );
      mProcess = aProcess;

      mBpelNamespace = aProcess.getBpelNamespace();

      setPropertyType(null);
      // The property's namespace is turned into the process's prefix for it, and that prefix
      // selects the namespace model whose imports are scanned. Every import is visited, not only
      // the one for the property's namespace.
      String prefix = mProcess.getNamespacePrefix(aPropName.getNamespaceURI());
      AevNamespaceModel ns = AevProcessModel.getModelForNSPrefix(prefix);
      Iterator iter = ns.getProcessModel().getImportModels().iterator();

      while(iter.hasNext())
      {
         AevImportModel model = (AevImportModel)iter.next();
         AeBPELExtendedWSDLDef def = model.getWSDLDefinition();
         // Only the import whose namespace equals the property's namespace supplies the property
         // WSDL definition, its location and the type label. If several imports match, the last
         // one wins.
         if ( AeUtil.compareObjects(aPropName.getNamespaceURI(), model.getImportNamespace()) )
         {
            setPropertyWSDLDef(def);
            setWSDLLocation(model.getAbsoluteImportLocation());

            // loop thru property defs and find type name
            Iterator iter2 = def.getPropExtElements().iterator();

            while(iter2.hasNext())
            {
               AePropertyImpl prop = ( AePropertyImpl ) iter2.next();
               // The first property with this name that has a type or element name sets the label.
               // A type name is preferred over an element name.
               if (aPropName.equals(prop.getQName()) )
               {
                  if (prop.getTypeName() != null)
                  {
                     setPropertyType(prop.getTypeName().getLocalPart());
                     break;
                  }
                  else if (prop.getElementName() != null)
                  {
                     setPropertyType(prop.getElementName().getLocalPart() );
                     break;
                  }
               }
            }
         }

         // Aliases for this property are gathered from every imported definition, not only the
         // property's own. Each detail keeps the definition and import location it came from.
         if (def.getPropAliasExtElements() != null)
         {
            Iterator iter3 = def.getPropAliasExtElements().iterator();

            while(iter3.hasNext() )
            {
               IAePropertyAlias alias = (IAePropertyAlias) iter3.next();
               if (alias.getPropertyName().equals(aPropName))
               {
                  AevPropertyAliasDetail detail = new AevPropertyAliasDetail(alias, def, model.getAbsoluteImportLocation(), mProcess);
                  getAliasDetailList().add(detail);
               }
            }
         }
      }

      // When no matching property gave a type or element name, a fixed message text is shown in
      // the type field.
      if ( AeUtil.isNullOrEmpty( getPropertyType() ) )
      {
         setPropertyType(AevMessages.getString("AevPropertyAliasListDialog.1")); //$NON-NLS-1$
      }
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite dialogArea = aParent;

      GridLayout gridLayout = new GridLayout( 1, false );
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(gridLayout);

      Composite nameTypeComp = new Composite(dialogArea, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      nameTypeComp.setLayout(gridLayout);
      GridData gridData = new GridData();
      nameTypeComp.setLayoutData(gridData);

      Label label = new Label(nameTypeComp, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevPropertyAliasListDialog.2")); //$NON-NLS-1$
      label.setLayoutData(new GridData());

      Text nameText = new Text(nameTypeComp, READ_ONLY_TEXT_STYLE);
      nameText.setText(getPropertyName().getLocalPart());
      nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      label = new Label(nameTypeComp, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevPropertyAliasListDialog.3")); //$NON-NLS-1$
      label.setLayoutData(new GridData());

      Text wsdl = new Text (nameTypeComp, READ_ONLY_TEXT_STYLE);
      wsdl.setText(getPropertyWSDLDef().getTargetNamespace());
      wsdl.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      label = new Label(nameTypeComp, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevPropertyAliasListDialog.4")); //$NON-NLS-1$
      label.setLayoutData(new GridData());

      Text typeText = new Text(nameTypeComp, READ_ONLY_TEXT_STYLE);
      typeText.setText(getPropertyType());
      typeText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      label = new Label(nameTypeComp, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevPropertyAliasListDialog.5")); //$NON-NLS-1$
      label.setLayoutData(new GridData());

      Text wsdlloc = new Text (nameTypeComp, READ_ONLY_TEXT_STYLE);
      wsdlloc.setText(getWSDLLocation());
      wsdlloc.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      nameTypeComp.pack();

      Composite listArea = new Composite(dialogArea, SWT.NONE);
      listArea.setLayout(new GridLayout(2, false));
      gridData = new GridData(GridData.FILL_BOTH);
      // every time window is resized vertically this is / should grow.
      gridData.verticalAlignment = GridData.FILL;
      gridData.grabExcessVerticalSpace = true;
      listArea.setLayoutData(gridData);

      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 2;

      label = new Label(listArea, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevPropertyAliasListDialog.6")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = HINT_LIST_WIDTH;
      // every time window is resized vertically this is / should grow.
      gridData.verticalAlignment = GridData.FILL;
      gridData.grabExcessVerticalSpace = true;
      // The list must exist before the button box is created, because getButtonBoxControl calls
      // selectionChanged, which reads the list's selection.
      createListControl(listArea);
      getAliasListWidget().setLayoutData(gridData);

      gridData = new GridData(GridData.FILL_VERTICAL);
      gridData.widthHint = HINT_BUTTON_BAR_WIDTH;
      // At this point the location text field does not exist yet. setAliasLocText ignores the call
      // while mAliasLocText is null.
      mButtonBox = getButtonBoxControl(listArea);
      mButtonBox.setLayoutData(gridData);

      Composite locArea = new Composite(dialogArea, SWT.NONE);
      locArea.setLayout(new GridLayout(1, false));
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.grabExcessHorizontalSpace = true;
      locArea.setLayoutData(gridData);

      mAliasLocText = new Text (locArea, READ_ONLY_TEXT_STYLE);
      mAliasLocText.setText(""); //$NON-NLS-1$
      mAliasLocText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      Label separator = new Label(aParent, SWT.SEPARATOR | SWT.HORIZONTAL);
      gridData = new GridData();
      gridData.horizontalSpan = AEV.DIALOG_SEPARATOR_HORIZONTAL_SPAN;
      gridData.verticalSpan = AEV.DIALOG_SEPARATOR_VERTICAL_SPAN;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.verticalAlignment = GridData.END;
      gridData.grabExcessVerticalSpace = false;
      gridData.grabExcessHorizontalSpace = true;
      separator.setLayoutData(gridData);

      dialogArea.pack();

      // Populating sorts the detail list, so from here on list index i and detail list index i
      // refer to the same alias.
      populateAliasListWidget();
      if ( getAliasListWidget().getItemCount() > 0 )
      {
         getAliasListWidget().setSelection(0);
      }
      // The first alias is selected and the buttons and location text are updated for it. With an
      // empty list, only New stays enabled.
      selectionChanged();

      return dialogArea;
   }


   /**
    * Populate list widget with sorted names.
    */
   private void populateAliasListWidget()
   {
      getAliasListWidget().removeAll();
      if (getAliasDetailList().size() > 0)
      {
         // Sorting the backing list in place keeps widget indices equal to detail list indices.
         // editPressed, removePressed and selectionChanged index the detail list with widget
         // indices, so every change to the detail list must be followed by a call here.
         Collections.sort(getAliasDetailList());
         for ( int i = 0; i < getAliasDetailList().size(); i++)
         {
            getAliasListWidget().add(((AevPropertyAliasDetail)getAliasDetailList().get(i)).getDisplayString());
         }
      }
   }

   /**
    * Method called when a button is pressed.
    *
    * @param aButtonId id of button pressed.
    */
   protected void buttonPressed(int aButtonId)
   {
      // if ok was pressed, let's apply our settings
      if (aButtonId == IDialogConstants.OK_ID)
      {
         Display display = getParentShell().getDisplay();
         BusyIndicator.showWhile(display,
         new Runnable()
         {
            public void run()
            {
               // Deletions run before additions. An edited alias is queued for deletion and
               // replaced by a new detail, so the old alias is removed from its WSDL before the
               // new one is written.
               removeDeletedAliases();
               addNewOrEditedAliases();
            }
         });
      }

      // Cancel and other buttons skip the WSDL updates. Nothing queued in the lists is applied.
      super.buttonPressed(aButtonId);
   }

   /**
    * delete aliases
    */
   private void removeDeletedAliases()
   {
      Iterator iter = getDeletedDetailList().iterator();

      while(iter.hasNext())
      {
         AevPropertyAliasDetail detail = (AevPropertyAliasDetail) iter.next();
         // Only details that had a WSDL definition are queued here; see removePressed.
         detail.removeFromWSDL();
      }
   }

   /**
    * add new aliases
    */
   private void addNewOrEditedAliases()
   {
      Iterator iter = getAliasDetailList().iterator();

      while(iter.hasNext())
      {
         AevPropertyAliasDetail alias = (AevPropertyAliasDetail) iter.next();

         // Only details without an existing alias are written. Untouched aliases read from imports
         // are left as they are.
         if (alias.getAlias() == null)
            addAlias(alias);
      }
   }

   /**
    * add alias to AeBPELExtendedWSDLDef and to wsdl file
    *
    * @param aAlias contains alias details
    */
   private void addAlias(AevPropertyAliasDetail aAlias)
   {
      AeBPELExtendedWSDLDef wsdlDef;
      String wsdlLocation;

      // if alias was imported from another wsdl file, wsdl file associated with
      // alias will be different than this wsdl file.
      // but, updating wsdl with alias requires adding namespace for type or element
      // referenced by alias, thus effectively creating another import for this wsdl file.
      // to prevent this, lookup the wsdl file for the element or type, and add the alias to that,
      // rather than to the one currently being edited.
      boolean createInPropWSDL = true;
      // A detail with no WSDL definition is new. Its target is the property's WSDL unless the
      // referenced element or type is declared elsewhere.
      if (aAlias.getWSDLDef() == null)
      {
         wsdlDef = getPropertyWSDLDef();
         wsdlLocation = getWSDLLocation();
         // spec type 2: element
         if (aAlias.getSpecType() == 2)
         {
            QName element = aAlias.getElement();
            // The element's namespace is not declared in the property WSDL, so the alias goes into
            // the WSDL that defines the element. This avoids adding a new import to the property
            // WSDL.
            if (wsdlDef.getPrefix(element.getNamespaceURI()) == null)
            {
               createInPropWSDL = false;
               wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForElement(mProcess, element);
               wsdlLocation = wsdlDef.getLocator().getBaseURI();
            }
         }
         // spec type 1: type
         else if (aAlias.getSpecType() == 1)
         {
            QName type = aAlias.getType();
            // Built-in XML Schema types never trigger the lookup; the xsd prefix is declared
            // below.
            if (! type.getNamespaceURI().equals("http://www.w3.org/2001/XMLSchema"))
            {
               if (wsdlDef.getPrefix(type.getNamespaceURI()) == null)
               {
                  createInPropWSDL = false;
                  wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForType(mProcess, type);
                  wsdlLocation = wsdlDef.getLocator().getBaseURI();
               }
            }
         }
         // This declaration is set on the property WSDL even when the alias is written to another
         // definition.
         getPropertyWSDLDef().setNamespace("xsd", "http://www.w3.org/2001/XMLSchema");//$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
         wsdlDef = aAlias.getWSDLDef();
         wsdlLocation = aAlias.getWSDLLocation();
      }

      boolean error = false;

      int type = aAlias.getSpecType();
      QName defType = null;
      String part = null;
      int aliasType;

      // spec type 0: message, 1: type, otherwise element
      if (type == 0)
      {
         defType = aAlias.getMsgType();
         part = aAlias.getPart();
         aliasType = 0;
      }
      else if (type == 1)
      {
         defType = aAlias.getType();
         aliasType = 2;
      }
      else
      {
         defType = aAlias.getElement();
         aliasType = 1;
      }

      String query = null;
      // An empty query is passed on as null.
      if (AeUtil.notNullOrEmpty(aAlias.getQuery()))
      {
         query = aAlias.getQuery();
      }

      String defTypeStr = getQNameString(defType);
      // The prefix comes from the process's namespace mapping through getQNameString. For example,
      // "tns:Order" gives "tns".
      String nsPrefix = AeXmlUtil.extractPrefix(defTypeStr);

      if (createInPropWSDL)
      {
         // The process prefix must map to a namespace that the target WSDL already declares. If it
         // does not, an import is added and the lookup is tried once more. If that still fails, an
         // error is shown and no alias is written.
         String processKnownPrefix = getWSDLPrefix(nsPrefix , wsdlDef);
         if (AeUtil.isNullOrEmpty(processKnownPrefix))
         {
            addImportToWSDL(nsPrefix, wsdlDef);
            processKnownPrefix = getWSDLPrefix(nsPrefix, wsdlDef);
            if (AeUtil.isNullOrEmpty(processKnownPrefix))
            {
               String message = AevMessages.getString("AevPropertyAliasListDialog.ERROR_11");  //$NON-NLS-1$
               AevException ae = new AevException(message);
               String title = AevMessages.getString("AevPropertyAliasListDialog.12");  //$NON-NLS-1$
               message = MessageFormat.format(AevMessages.getString("AevPropertyAliasListDialog.ERROR_7"), //$NON-NLS-1$
                                              new Object[] {nsPrefix, wsdlDef.getTargetNamespace()});
               AevException.logAndDisplayError(ae, title, message);
               return;
            }
         }
      }
      else
      {
         // The alias is written into the WSDL that defines the type or element. That WSDL needs
         // prefixes for both the property's namespace and the type's namespace. An existing prefix
         // is reused; otherwise one based on "ns" is created.
         String propNS = getPropertyWSDLDef().getTargetNamespace();
         String propPrefix = wsdlDef.getOrCreatePrefixForNamespace("ns", propNS); //$NON-NLS-1$
         wsdlDef.setNamespace(propPrefix, propNS);

         String defNS = defType.getNamespaceURI();
         String defPrefix = wsdlDef.getOrCreatePrefixForNamespace("ns", defNS);   //$NON-NLS-1$
         wsdlDef.setNamespace(defPrefix, defNS);
      }

      try
      {
         wsdlDef.createPropertyAlias(mBpelNamespace, getPropertyName(), defType, aliasType, part, query);
      }
      catch (AeWSDLException awe)
      {
         error = true;
         String title = AevMessages.getString("AevPropertyAliasListDialog.20"); //$NON-NLS-1$
         String message = MessageFormat.format(AevMessages.getString("AevPropertyAliasListDialog.ERROR_77"), //$NON-NLS-1$
                                               new Object[] {getPropertyName(), defTypeStr, part, query });
         AevException.logAndDisplayError(awe, title, message);
      }

      // The WSDL file is written only when the alias was created. A failed write is reported, and
      // the in-memory definition keeps the new alias.
      if (! error)
      {
         try
         {
            Document doc = wsdlDef.write();
            IFile file = AevRegistry.projectToFile( wsdlLocation );
            AevRegistry.writeToProject( doc , file );
         }
         catch (AevException ae)
         {
            String title = AevMessages.getString("AevPropertyAliasListDialog.25"); //$NON-NLS-1$
            String message = AevMessages.getString("AevPropertyAliasListDialog.26") + wsdlLocation; //$NON-NLS-1$
            AevException.logAndDisplayError(ae, title, message);
         }
         catch (AeWSDLException awe)
         {
            String title = AevMessages.getString("AevPropertyAliasListDialog.27"); //$NON-NLS-1$
            String message = MessageFormat.format(AevMessages.getString("AevPropertyAliasListDialog.ERROR_99"), //$NON-NLS-1$
                                                  new Object[] {wsdlLocation });
            AevException.logAndDisplayError(awe, title, message);
         }
      }
   }

   /**
    * find the prefix for the namespace associated with the argument prefix from
    * the definition wsdl
    *
    * @param aPrefix
    * @param aDef
    * @return prefix
    */
   private String getWSDLPrefix(String aPrefix, AeBPELExtendedWSDLDef aDef)
   {
      // Maps a process prefix to its target namespace, then returns the prefix the definition
      // declares for that namespace. A null or empty result means the definition does not declare
      // it.
      AevNamespaceModel ns = AevProcessModel.getModelForNSPrefix(aPrefix);
      String nsURI = ns.getNamespaceData().getTargetNS();
      return aDef.getWSDLDef().getPrefix(nsURI);
   }

   /**
    * add import to wsdl AeBPELExtendedWSDLDef
    *
    * @param aPrefix prefix for the import
    * @param aWSDL definition to get import for
    */
   public static void addImportToWSDL(String aPrefix, AeBPELExtendedWSDLDef aWSDL)
   {
      // Nothing is added when the prefix has no namespace model. The caller then finds the prefix
      // still missing.
      AevNamespaceModel ns = AevProcessModel.getModelForNSPrefix(aPrefix);
      if (ns != null)
      {
         Iterator iter = ns.getProcessModel().getImportModels().iterator();
         while(iter.hasNext())
         {
            AevImportModel model = (AevImportModel)iter.next();
            String importNamespace = model.getImportNamespace();
            if ( AeUtil.compareObjects(importNamespace, ns.getNamespaceData().getTargetNS()) )
            {
               String location = model.getAbsoluteImportLocation();
               try
               {
                  // If the location cannot be resolved, an error is shown and no import is added.
                  location = AevRegistry.projectRelativeToAbsoluteLocation (location);
               }
               catch (AevException ae)
               {
                  String title = AevMessages.getString("AevPropertyAliasListDialog.25"); //$NON-NLS-1$
                  String message = AevMessages.getString("AevPropertyAliasListDialog.26") + location; //$NON-NLS-1$
                  AevException.logAndDisplayError(ae, title, message);
                  return;
               }

               File file = new File(location);
               // Existing files and not-yet-existing paths are turned into URLs by different
               // registry helpers. Both are added with the same import namespace and definition.
               if ( file.exists() )
               {
                  aWSDL.addImport(AevRegistry.fileToURLformat(location), importNamespace,
                        model.getWSDLDefinition().getWSDLDef());
               }
               else
               {
                  aWSDL.addImport(AevRegistry.convertFileToUrlFormat(location), importNamespace,
                        model.getWSDLDefinition().getWSDLDef());
               }
               // The import's namespace is also declared under the given prefix, so the caller's
               // second getWSDLPrefix lookup can find it.
               aWSDL.getOrCreatePrefixForNamespace( aPrefix, importNamespace);
               // only the first matching import is added
               break;
            }
         }
      }
   }

   /*
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevPropertyAliasListDialog.0")); //$NON-NLS-1$
   }

   /**
    * gets selection listener
    *
    * @return selection listener
    */
   private SelectionListener getSelectionListener()
   {
      // One listener is created lazily and shared by the list and all three buttons; it dispatches
      // on the event's widget.
      if (mSelectionListener == null)
      {
         createSelectionListener();
      }

      return mSelectionListener;
   }

   /**
    * init selection listener
    */
   private void createSelectionListener()
   {

      mSelectionListener = new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aEvent)
         {
            Widget widget = aEvent.widget;
            if (widget == mNewButton)
            {
               newPressed();
            }
            else if (widget == mEditButton)
            {
               editPressed();
            }
            else if (widget == mDeleteButton)
            {
               removePressed();
            }
            else if (widget == getAliasListWidget())
            {
               selectionChanged();
            }
         }
      };
   }

   /**
    * new button was pressed
    */
   private void newPressed()
   {
      AevPropertyAliasDetailDialog dialog = new AevPropertyAliasDetailDialog(getShell(), this);
      dialog.setEditing(false);
      dialog.open();

      // Nothing is added when the detail dialog returns no definition name.
      if ( dialog.getDefinitionName() != null )
      {
         AevPropertyAliasDetail newAlias = new AevPropertyAliasDetail(dialog.getSpecType(),
                                                                      dialog.getDefinitionName(),
                                                                      dialog.getPart(),
                                                                      dialog.getQuery(),
                                                                      mProcess );
         // The new detail has no WSDL definition, so it is written on OK and never queued for
         // deletion.
         getAliasDetailList().add(newAlias);
         populateAliasListWidget();
         reselectItem(newAlias.getDisplayString());
      }
   }

   /**
    * edit button was pressed
    */
   private void editPressed()
   {
      // This also runs on double-click, which can happen with nothing selected. With several items
      // selected, only the first is edited.
      int currSelection = getAliasListWidget().getSelectionIndex();
      if (currSelection < 0)
      {
         return;
      }
      AevPropertyAliasDetailDialog dialog = new AevPropertyAliasDetailDialog(getShell(), this,
                                                                             (AevPropertyAliasDetail) getAliasDetailList().get(currSelection));
      dialog.setEditing(true);
      dialog.open();

      // An edit is stored as a delete plus an add. The old detail is queued for removal, and a new
      // detail takes its slot. The new detail keeps the old WSDL definition and location, so it is
      // written back to the same file.
      if ( ! AeUtil.isNullOrEmpty(dialog.getDefinitionName() ) )
      {
         AevPropertyAliasDetail aliasDetail = (AevPropertyAliasDetail)getAliasDetailList().get(currSelection);

         getDeletedDetailList().add(aliasDetail);

         AevPropertyAliasDetail editedAlias = new AevPropertyAliasDetail(dialog.getSpecType(),
                                                                         dialog.getDefinitionName(),
                                                                         dialog.getPart(),
                                                                         dialog.getQuery(),
                                                                         aliasDetail.getWSDLDef(),
                                                                         aliasDetail.getWSDLLocation(),
                                                                         mProcess );
         getAliasDetailList().set(currSelection, editedAlias);
         populateAliasListWidget();
         reselectItem( editedAlias.getDisplayString() );
      }
   }

   /**
    * Attempts to reselect the item given by displayString (display text in the list).
    *
    * @param aDisplayString to match
    */
   private void reselectItem(String aDisplayString)
   {
      // The first item with an equal display string is selected. If two aliases display the same
      // text, the earlier one is chosen.
      for ( int i = 0; i < getAliasListWidget().getItems().length; i++)
      {
         if ( getAliasListWidget().getItems()[i].equals(aDisplayString) )
         {
            getAliasListWidget().setSelection(i);
            break;
         }
      }
      selectionChanged();
   }

   /**
    * delete button was pressed
    */
   private void removePressed()
   {
      if ( getAliasListWidget().getSelectionCount() > 0 )
      {
         // Details are collected first and removed by identity afterward. Removing by index inside
         // the loop would shift the indices that are still unread.
         ArrayList temp = new ArrayList();
         int[] indices = getAliasListWidget().getSelectionIndices();
         for (int i = 0; i < indices.length; i++ )
         {
            AevPropertyAliasDetail aliasDetail = (AevPropertyAliasDetail) getAliasDetailList().get(indices[i]);
            // Only details with a WSDL definition exist in a file and need removeFromWSDL. Details
            // that were never written are just dropped from the list.
            if (aliasDetail.getWSDLDef() != null)
            {
               getDeletedDetailList().add(aliasDetail);
            }
            temp.add(aliasDetail);
         }

         Iterator iter = temp.iterator();
         while(iter.hasNext())
         {
            Object ob = iter.next();
            getAliasDetailList().remove(ob);
         }

         populateAliasListWidget();
         // The item at the first removed position is selected, clamped to the end of the list. For
         // example, with 5 items and indices 3 and 4 removed, 3 remain and index min(3, 2) = 2 is
         // selected. With an empty list, the index is -1, which SWT's List ignores.
         getAliasListWidget().setSelection(Math.min(indices[0], getAliasListWidget().getItemCount() - 1));
         selectionChanged();
      }
   }

   /**
    * creates a push button
    * @param aParent
    * @param aName
    * @return PushButton
    */
   private Button createPushButton(Composite aParent, String aName)
   {
      Button button = new Button(aParent, SWT.PUSH);
      button.setText(aName);
      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      // Buttons are at least the standard dialog button width converted from dialog units with the
      // button's font, or wider if their text needs more.
      GC gc = new GC(button);
      gc.setFont(button.getFont());
      FontMetrics fontMetrics = gc.getFontMetrics();
      gc.dispose();
      int widthHint = convertHorizontalDLUsToPixels(fontMetrics, IDialogConstants.BUTTON_WIDTH);
      data.widthHint = Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
      button.setLayoutData(data);
      button.addSelectionListener(getSelectionListener());
      return button;
   }

   /**
    * Create the buttons on a given parent.
    *
    * @param aButtonBox
    */
   private void createButtons(Composite aButtonBox)
   {
      mNewButton = createPushButton(aButtonBox, AevMessages.getString("AevPropertyAliasListDialog.34")); //$NON-NLS-1$
      mEditButton = createPushButton(aButtonBox, AevMessages.getString("AevPropertyAliasListDialog.35")); //$NON-NLS-1$
      mDeleteButton = createPushButton(aButtonBox, AevMessages.getString("AevPropertyAliasListDialog.36")); //$NON-NLS-1$

      Label label = new Label(aButtonBox, SWT.NONE);
      label.setLayoutData(new GridData());
   }

   /**
    * Returns the button bar control.
    *
    * @param aParent parent to create the button bar under.
    * @return button bar control
    */
   public Composite getButtonBoxControl(Composite aParent)
   {
      // The controls are built once. The dispose listener clears the fields so a later call builds
      // them again.
      if (mButtonBox == null)
      {
         mButtonBox = new Composite(aParent, SWT.NONE);
         GridLayout layout = new GridLayout();
         layout.marginWidth = 0;
         mButtonBox.setLayout(layout);

         createButtons(mButtonBox);

         mNewButton.setEnabled(isEditable(getWSDLLocation()));

         mButtonBox.addDisposeListener(new DisposeListener()
         {
            public void widgetDisposed(DisposeEvent event)
            {
               mNewButton = null;
               mEditButton = null;
               mDeleteButton = null;
               mButtonBox = null;
            }
         });
      }
      selectionChanged();
      return mButtonBox;
   }

   /**
    * Creates the list control.
    *
    * @param aParent
    * @return List
    */
   public List createListControl(Composite aParent)
   {
      if (getAliasListWidget() == null)
      {
         int style = SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER;

         setAliasListWidget(new List(aParent, style));

         getAliasListWidget().addSelectionListener(getSelectionListener());

         getAliasListWidget().addDisposeListener(new DisposeListener()
         {
            public void widgetDisposed(DisposeEvent event)
            {
               // Clearing the field on dispose lets createListControl build a new list next time.
               mAliasList = null;
            }
         });

         getAliasListWidget().addMouseListener(new MouseAdapter()
         {
            public void mouseDoubleClick(MouseEvent e)
            {
               editPressed();
            }
         });
      }

      return getAliasListWidget();
   }

   /**
    * Method called when selection changes on the alias list.
    */
   private void selectionChanged()
   {
      // Edit and Delete are reset first, then enabled only for selections that are editable. New
      // keeps the state set from the property WSDL in getButtonBoxControl.
      mDeleteButton.setEnabled(false);
      mEditButton.setEnabled(false);

      boolean editable = true;

      int[] indices = getAliasListWidget().getSelectionIndices();
      setAliasLocText(null);
      // The loop stops at the first alias whose file is not editable. The location text shows the
      // last alias examined; aliases without a location show the property WSDL's namespace.
      for (int i = 0; i < indices.length && editable; i++)
      {
         AevPropertyAliasDetail aliasDetail = (AevPropertyAliasDetail)getAliasDetailList().get(indices[i]);
         if (aliasDetail.getWSDLLocation() != null)
         {
            editable = isEditable(aliasDetail.getWSDLLocation());
            setAliasLocText(aliasDetail.getWSDLDef().getTargetNamespace());
         }
         else
         {
            setAliasLocText(getPropertyWSDLDef().getTargetNamespace());
         }
      }

      // With several aliases selected, only Delete can be enabled and the location text is
      // cleared.
      if (getAliasListWidget().getSelectionCount() > 1)
      {
         mDeleteButton.setEnabled(editable);
         setAliasLocText(null);
      }
      else
      {
         int index = getAliasListWidget().getSelectionIndex();
         if (editable)
         {
            mDeleteButton.setEnabled(index >= 0 );
            mEditButton.setEnabled(index >= 0 );
         }
      }
   }

   private void setAliasLocText(String aString)
   {
      if (mAliasLocText != null)
      {
         if (aString != null)
         {
            mAliasLocText.setText(AevMessages.getString("AevPropertyAliasListDialog.37") + aString ); //$NON-NLS-1$
         }
         else
         {
            mAliasLocText.setText(""); //$NON-NLS-1$
         }
      }
   }

   /**
    * checks if the wsdl/xsd file is under a valid folder to edit
    *
    * @param aLocation
    * @return boolean
    */
   private boolean isEditable(String aLocation)
   {
      try
      {
         // The absolute location, converted to URL form, is checked against one prefix; the raw
         // location is checked against another. If the location cannot be resolved, an error is
         // shown and false is returned.
         String loc = AevRegistry.projectRelativeToAbsoluteLocation (aLocation);
         loc = AevRegistry.convertFileToUrlFormat(loc);
         return loc.startsWith(AevMessages.getString("AevPropertyAliasListDialog.39")) || //$NON-NLS-1$
                aLocation.startsWith(AevMessages.getString("AevPropertyAliasListDialog.40")); //$NON-NLS-1$
      }
      catch (AevException ae)
      {
         String title = AevMessages.getString("AevPropertyAliasListDialog.41"); //$NON-NLS-1$
         String message = MessageFormat.format(AevMessages.getString("AevPropertyAliasListDialog.ERROR_100"), //$NON-NLS-1$
                                               new Object[] {aLocation});
         AevException.logAndDisplayError(ae, title, message);
         return false;
      }
   }

   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevPropertyAliasListDialog";//$NON-NLS-1$
   }

   /**
    * @return Returns the property name.
    */
   public QName getPropertyName()
   {
      return mPropertyName;
   }

   /**
    * @return Returns the property type.
    */
   public String getPropertyType()
   {
      return mPropertyType;
   }

   /**
    * @param aPropName the mPropertyName to set
    */
   public void setPropertyName(QName aPropName)
   {
      this.mPropertyName = aPropName;
   }

   /**
    * @param aString sets the property type.
    */
   public void setPropertyType(String aString)
   {
      mPropertyType = aString;
   }

   /**
    * @return Returns the property wsdl definition.
    */
   public AeBPELExtendedWSDLDef getPropertyWSDLDef()
   {
      return mWSDLDef;
   }

   /**
    * @param aDef sets the property wsdl definition.
    */
   public void setPropertyWSDLDef(AeBPELExtendedWSDLDef aDef)
   {
      mWSDLDef = aDef;
   }

   /**
    * @return Returns the wsdl location.
    */
   public String getWSDLLocation()
   {
      return mWSDLLocation;
   }

   /**
    * @param aLocation sets the wsdl location.
    */
   public void setWSDLLocation(String aLocation)
   {
      mWSDLLocation = aLocation;
   }

   /**
    * @return Returns the list widget.
    */
   public List getAliasListWidget()
   {
      return mAliasList;
   }

   /**
    * @param aList sets the list widget.
    */
   public void setAliasListWidget(List aList)
   {
      mAliasList = aList;
   }

   /**
    * @return Returns the AliasDetailList.
    */
   public ArrayList getAliasDetailList()
   {
      if ( mAliasDetailList == null )
      {
         mAliasDetailList = new ArrayList();
      }
      return mAliasDetailList;
   }

   /**
    * @return Returns the DeletedDetailList.
    */
   public ArrayList getDeletedDetailList()
   {
      if ( mDeletedDetailList == null )
      {
         mDeletedDetailList = new ArrayList();
      }
      return mDeletedDetailList;
   }

   /**
    * Utility method for creating a string based on a QName. This is used in the
    * display name shown in the list to associate prefix with namespace.
    *
    * @param aQName used to create output display name string from
    * @return string for qname
    */
   protected String getQNameString(QName aQName)
   {
      // Used for display and prefix extraction. It relies on the process knowing a prefix for the
      // namespace, giving "prefix:" followed by the local part.
      return mProcess.getPrefixColonForNamespaceURI( aQName.getNamespaceURI() ) + aQName.getLocalPart();
   }
}

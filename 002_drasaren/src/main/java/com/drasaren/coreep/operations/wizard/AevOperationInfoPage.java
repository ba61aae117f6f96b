package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Wizard page for entering the basic information for the operation.
 */
public class AevOperationInfoPage extends AevBaseWizardPage
{
   /** preferred width for text fields */
   private static final int TEXT_WIDTH = 250;

   /** control for capturing portType name */
   private Text mPortType;
   /** control for capturing operation name */
   private Text mOperation;
   /** control for capturing tgtNS name */
   private Text mTgtNamespace;
   /** control for capturing partnerLinkType name */
   private Text mPartnerLinkType;
   /** control for capturing role name */
   private Text mRoleName;

   /** listener for modifying text fields */
   private ModifyListener mModifyListener;

   /** flag whether we want the client/server user interface controls */
   private boolean mShowPartnerLinkControls;

   /**
    * Constructor.  Flag indicates if user interface includes the client/server portions.
    * @param aShowPartnerLinkControls
    */
   public AevOperationInfoPage(boolean aShowPartnerLinkControls)
   {
      // "OperationInfo" is the name the output message pages pass to getPage to reach this page,
      // so it has to stay in step with those calls.
      super("OperationInfo"); //$NON-NLS-1$

      if (aShowPartnerLinkControls)
         setTitle(AevMessages.getString("AevOperationInfoPage.Title")); //$NON-NLS-1$
      else
         setTitle(AevMessages.getString("AevOperationInfoPage.OperationTitle")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevOperationInfoPage.Description")); //$NON-NLS-1$

      // The page starts incomplete; only the modify listener sets it complete, once every field
      // that was built passes validation.
      setPageComplete(false);
      // The flag is stored here, before doCreateControl runs, because that method reads it to
      // decide whether the process group is built.
      setShowPartnerLinkControls(aShowPartnerLinkControls);
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      Composite comp = new Composite(aParent, SWT.NONE);
      comp.setLayout(new GridLayout());
      comp.setBackground(aParent.getBackground());

      Group serviceGroup = new Group(comp, SWT.NONE);
      serviceGroup.setLayout(new GridLayout(2 , false));
      serviceGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      serviceGroup.setText(AevMessages.getString("AevOperationInfoPage.Service")); //$NON-NLS-1$
      serviceGroup.setBackground(comp.getBackground());

      Label label = new Label(serviceGroup, SWT.HORIZONTAL);
      label.setText(AevMessages.getString("AevOperationInfoPage.PortType")); //$NON-NLS-1$
      label.setBackground(serviceGroup.getBackground());
      mPortType = new Text(serviceGroup, SWT.SINGLE | SWT.LEFT | SWT.BORDER);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = TEXT_WIDTH;
      mPortType.setLayoutData(gridData);
      // Every text field registers the same listener instance, so an edit to any field revalidates
      // the whole page.
      mPortType.addModifyListener(getModifyListener());

      label = new Label(serviceGroup, SWT.HORIZONTAL);
      label.setText(AevMessages.getString("AevOperationInfoPage.Operation")); //$NON-NLS-1$
      label.setBackground(aParent.getBackground());
      mOperation = new Text(serviceGroup, SWT.SINGLE | SWT.LEFT | SWT.BORDER);
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = TEXT_WIDTH;
      mOperation.setLayoutData(gridData);
      mOperation.addModifyListener(getModifyListener());

      label = new Label(serviceGroup, SWT.HORIZONTAL);
      label.setText(AevMessages.getString("AevOperationInfoPage.TgtNamespace")); //$NON-NLS-1$
      label.setBackground(aParent.getBackground());
      mTgtNamespace = new Text(serviceGroup, SWT.SINGLE | SWT.LEFT | SWT.BORDER);
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = TEXT_WIDTH;
      mTgtNamespace.setLayoutData(gridData);
      mTgtNamespace.addModifyListener(getModifyListener());

      // An empty label in the one-column layout puts a blank row between the service group and the
      // process group.
      new Label(comp, SWT.NONE);

      // For the PartnerLink/PartnerRole info
      if (canShowPartnerLinkControls())
      {
         // When this group is not built, mPartnerLinkType and mRoleName stay null. The listener,
         // pageAboutToBeDisplayed and getNextPage check for that before touching them.
         Group processGroup = new Group(comp, SWT.NONE);
         processGroup.setLayout(new GridLayout(2 , false));
         processGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
         processGroup.setText(AevMessages.getString("AevOperationInfoPage.Process")); //$NON-NLS-1$


         label = new Label(processGroup, SWT.HORIZONTAL);
         label.setText(AevMessages.getString("AevOperationInfoPage.PLType")); //$NON-NLS-1$
         label.setBackground(aParent.getBackground());
         mPartnerLinkType = new Text(processGroup, SWT.SINGLE | SWT.LEFT | SWT.BORDER);
         gridData = new GridData(GridData.FILL_HORIZONTAL);
         gridData.widthHint = TEXT_WIDTH;
         mPartnerLinkType.setLayoutData(gridData);
         mPartnerLinkType.addModifyListener(getModifyListener());

         label = new Label(processGroup, SWT.HORIZONTAL);
         label.setText(AevMessages.getString("AevOperationInfoPage.Role")); //$NON-NLS-1$
         label.setBackground(aParent.getBackground());
         mRoleName = new Text(processGroup, SWT.SINGLE | SWT.LEFT | SWT.BORDER);
         gridData = new GridData(GridData.FILL_HORIZONTAL);
         gridData.widthHint = TEXT_WIDTH;
         mRoleName.setLayoutData(gridData);
         mRoleName.addModifyListener(getModifyListener());

      }

      setControl(comp);
   }

   /**
    * Returns the modify listener used for changes to the text fields
    */
   protected ModifyListener getModifyListener()
   {
      // The listener is created on first use and cached, so all fields share one instance.
      if (mModifyListener == null)
      {
         mModifyListener = new ModifyListener()
         {
            public void modifyText(ModifyEvent aEvt)
            {
               // Completion is cleared first so that any failing check below leaves the page
               // incomplete. Only the final else branch sets it back to true.
               setPageComplete(false);

               // The checks run in field order and stop at the first failure, so only one error
               // message is shown at a time.
               if (!AeXmlUtil.isValidNCName(mPortType.getText()))
               {
                  setErrorMessage(AevMessages.getString("AevOperationInfoPage.InvalidPortType")); //$NON-NLS-1$
               }
               else if (!AeXmlUtil.isValidNCName(mOperation.getText()))
               {
                  setErrorMessage(AevMessages.getString("AevOperationInfoPage.InvalidOperation")); //$NON-NLS-1$
               }
               else if ( !AEC.validateURISyntax(mTgtNamespace.getText()) )
               {
                  setErrorMessage(AevMessages.getString("AevOperationInfoPage.InvalidTgtNamespace")); //$NON-NLS-1$
               }
               else if (mPartnerLinkType != null && !AeXmlUtil.isValidNCName(mPartnerLinkType.getText()))
               {
                  setErrorMessage(AevMessages.getString("AevOperationInfoPage.InvalidPLType")); //$NON-NLS-1$
               }
               else if (mRoleName != null && !AeXmlUtil.isValidNCName(mRoleName.getText()))
               {
                  setErrorMessage(AevMessages.getString("AevOperationInfoPage.InvalidRole")); //$NON-NLS-1$
               }
               else
               {
                  setErrorMessage(null);
                  setPageComplete(true);

                  // The registry lookup runs only when all fields are valid and the namespace
                  // field itself fired the event. A namespace already in use gives a warning, not
                  // an error, so the page stays complete.
                  if (aEvt.getSource() == mTgtNamespace)
                  {
                     if ( isNamespaceUnique(mTgtNamespace.getText()) )
                        setMessage(null);
                     else
                        setMessage(AevMessages.getString("AevOperationInfoPage.TGT_NS_NOT_UNIQUE"), WARNING); //$NON-NLS-1$
                  }
               }
            }
         };
      }
      return mModifyListener;

   }
   
   /**
    * Called before this page is about to be displayed. We will try to set some intelligent defaults for
    * these fields based on the input element/sample file chosen. 
    */
   public void pageAboutToBeDisplayed()
   {
      AevNewWsdlOperationWizard wizard = (AevNewWsdlOperationWizard)getWizard();

      String rootName = ""; //$NON-NLS-1$
      // If there is no input element and the sample cannot be parsed, the exception is swallowed
      // and rootName stays empty. The operation field then gets no useful default.
      try
      {
         // try to set the operation name based on the input message element
         if ( wizard.getInputElement() != null )
            rootName = wizard.getInputElement().getLocalPart();
         else
         {
            Document input = AeXmlUtil.toDoc(new InputSource(wizard.getInputSample().getContents()), null);
            rootName = input.getDocumentElement().getLocalName();
         }   
      }
      catch (Exception ex)
      {
      }
      // The input sample is read here whichever branch ran above, so the wizard must have one
      // whenever this page is shown.
      String fileName = wizard.getInputSample().getName();
      // Keeps the file name up to the first dot, e.g. "order.request.xml" gives "order".
      int dotIndex = fileName.indexOf("."); //$NON-NLS-1$
      if (dotIndex >= 0)
         fileName = fileName.substring(0, dotIndex);

      // Defaults are written only into empty fields, so values the user typed survive leaving this
      // page and coming back.
      if (AeUtil.isNullOrEmpty(mPortType.getText()))
         mPortType.setText(fileName);
      
      if (AeUtil.isNullOrEmpty(mOperation.getText()))
         mOperation.setText(rootName);

      if (mPartnerLinkType != null && AeUtil.isNullOrEmpty(mPartnerLinkType.getText()))
         mPartnerLinkType.setText(fileName);
      
      if (mRoleName != null && AeUtil.isNullOrEmpty(mRoleName.getText()))
         mRoleName.setText("role"); //$NON-NLS-1$
      
      Preferences prefs = AevCorePlugin.getDefault().getPluginPreferences();
      if (AeUtil.isNullOrEmpty(mTgtNamespace.getText()))
      {
         String preamble = prefs.getString("wsdl.namespace.preamble"); //$NON-NLS-1$
         if ( AeUtil.isNullOrEmpty(preamble) )
            preamble = "http://undefined"; //$NON-NLS-1$

         String basename = removeTrailingNumberFromNamespace(preamble);
         preamble = createUniqueTargetNamespace(preamble, basename, 1);

         mTgtNamespace.setText(preamble);
      }

   }
   
   /**
    * Tests various instances of the target namespace until it finds one
    * that it approves of. It uses the name passed in (aNamespace) for the
    * first attempt and then uses the base namespace with a trailing number
    * for each subsequent attempt.
    * 
    * @param aNamespace
    * @param aBaseNamespace
    * @param aCount
    */
   protected String createUniqueTargetNamespace(String aNamespace, String aBaseNamespace, int aCount)
   {
      // The given namespace is tried first. Each further attempt is the base plus aCount, and the
      // method recurses until the registry reports no locations for the candidate.
      if (isNamespaceUnique(aNamespace))
      {
         return aNamespace;
      }
      String sep = aNamespace.startsWith("urn:") ? ":" : "/"; //$NON-NLS-1$ //$NON-NLS-2$
      if (aBaseNamespace.endsWith(sep))
      {
         sep = ""; //$NON-NLS-1$
      }
      // The current count goes into this candidate, and the post-increment hands the next value to
      // the recursive call.
      aNamespace = aBaseNamespace + sep + aCount++;
      return createUniqueTargetNamespace(aNamespace, aBaseNamespace, aCount);
   }

   /**
    * Removes a trailing integer from the namespace, handles all types of
    * namespaces the AES supports, such as urn:MyNamespace and
    * http://myNamespace
    * 
    * @param aNamespace
    * @return base of namespace without any trailing number
    */
   protected String removeTrailingNumberFromNamespace(String aNamespace)
   {
      char aDelimChar = aNamespace.startsWith("urn:") ? ':' : '/'; //$NON-NLS-1$
      
      // make sure that the first delimiter character isn't the last one. Sometimes you can have
      // a namespace like "http://myNamespace".
      int lastDelim = aNamespace.lastIndexOf(aDelimChar);
      // If the last delimiter is also the first one, nothing is removed. For example, "urn:5"
      // keeps its number because its only ':' is both first and last.
      if (lastDelim > aNamespace.indexOf(aDelimChar))
      {
         String lastPart = aNamespace.substring(lastDelim + 1);
         // A part that Integer.parseInt accepts, including a signed one such as "-3", is removed.
         // A number beyond the int range throws and is kept.
         try
         {
            // If last part converts to an integer, remove it from the namespace
            Integer.parseInt(lastPart);
            aNamespace = aNamespace.substring(0, lastDelim);
         }
         catch (NumberFormatException ex)
         {
         }
      }
      return aNamespace;
   }

   /**
    * Returns true if the given namespace is unique
    * 
    * @param aNamespace
    */
   protected boolean isNamespaceUnique(String aNamespace)
   {
      // A namespace counts as unique only when the registry provider returns an empty list of
      // locations for it.
      List list = AevRegistry.getRegistryProvider().getNamespaceLocations(aNamespace);
      return list.isEmpty();
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.wizard.IWizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      // The field values reach the wizard only here, when the next page is requested, not on every
      // edit.
      AevNewWsdlOperationWizard wizard = (AevNewWsdlOperationWizard)getWizard();
      
      wizard.setPortType(mPortType.getText());
      wizard.setOperation(mOperation.getText());
      wizard.setTgtNamespace(mTgtNamespace.getText());

      // Only set partner link info if it is an option
      if (mPartnerLinkType != null)
      {
         // mRoleName is read without its own null check because both partner link fields are built
         // together in doCreateControl.
         wizard.setPartnerLinkType(mPartnerLinkType.getText());
         wizard.setRoleName(mRoleName.getText());
      }
      
      AevSaveOperationPage savePage = (AevSaveOperationPage) wizard.getPage("SaveOperation"); //$NON-NLS-1$
      // Passing false makes the save page ask for a file name as well as a container.
      savePage.selectContainerOnly(false);      
      return savePage;
   }

   /**
    * Returns the contextual help id for this wizard page.
    *
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
    */
   protected String getHelpId()
   {
      return AevOperationInfoPage.class.getName();
   }

   /**
    * Returns true if we want to display the PartnerLink (i.e. Client/Server) information, false otherwise.
    */
   protected boolean canShowPartnerLinkControls()
   {
      return mShowPartnerLinkControls;
   }

   /**
    * Sets the flag indicating if we want PartnerLink (i.e. Client/Server) information
    * @param aShowPartnerLinkControls
    */
   protected void setShowPartnerLinkControls(boolean aShowPartnerLinkControls)
   {
      mShowPartnerLinkControls = aShowPartnerLinkControls;
   }
}

package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AeEventingType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.coreep.AEC;

import java.util.Collections;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Eventing page of the deployment editor.
 */
public class AevEventingPage extends AevPDDPage
{
   /** id */
   private static final String PAGE_ID = "com.drasaren.bpep.deploy.editor.AevEventingPage"; //$NON-NLS-1$
   
   /** the human readable page name */
   public static final String PAGE_NAME = AevMessages.getString("AevEventingPage.Eventing"); //$NON-NLS-1$

   /** Builder for the table of events. */
   private AevEventsTableBuilder mTableBuilder;

   /** The process being documented in this PDD. */
   private AeProcessType mPddProcess;
   
   /** The process definition used for documentation. */
   private AeProcessDef mContext;
   
   /**
    * Creates the Eventing page
    * 
    * @param aFormEditor the editor
    * @param aPddProcess the process type
    * @param aContext The process context.
    */
   public AevEventingPage( FormEditor aFormEditor, AeProcessType aPddProcess, AeProcessDef aContext )
   {
      super( aFormEditor, PAGE_ID, PAGE_NAME );
      mPddProcess = aPddProcess;
      mContext = aContext;
   }
   
   /**
    * @see org.eclipse.ui.forms.editor.FormPage#createFormContent(org.eclipse.ui.forms.IManagedForm)
    */
   protected void createFormContent( IManagedForm aManagedForm )
   {
      final ScrolledForm form = aManagedForm.getForm();
      FormToolkit toolkit = aManagedForm.getToolkit();

      form.setText( getTitle() );
      toolkit.decorateFormHeading( form.getForm() );
      
      // FillLayout makes the scrolled composite take the whole form body.
      form.getBody().setLayout(new FillLayout());

      // set up the form head client composite
      form.setHeadClient( toolkit.createLabel( form.getForm().getHead(), AevMessages.getString("AevEventingPage.PageDescription"), SWT.NONE ) ); //$NON-NLS-1$

      ScrolledComposite composite = new ScrolledComposite(form.getBody(), SWT.V_SCROLL|SWT.H_SCROLL);
      Composite part = toolkit.createComposite(composite, SWT.NONE);
      GridLayout gl = new GridLayout();
      part.setLayout(gl);
      
      composite.setContent(part);
      // Scrollbars appear once the body is smaller than 675x500. The expand flags stretch the
      // content when it is larger.
      composite.setMinSize(675, 500);
      composite.setExpandHorizontal(true);
      composite.setExpandVertical(true);
      
      String[] columns = new String[] { 
            AevMessages.getString("AevEventingPage.Name"), 
            AevMessages.getString("AevEventingPage.Path"), 
            AevMessages.getString("AevEventingPage.Type"), 
            AevMessages.getString("AevEventingPage.Data") };

      // Widths follow the name, path, type and data columns. The empty list is replaced when
      // createBindings binds the real events.
      mTableBuilder = new AevEventsTableBuilder(Collections.EMPTY_LIST, columns, new int[] { 100, 250, 100, 250});
      mTableBuilder.contributeControls(part);
      mTableBuilder.getTableViewer().setColumnProperties(columns);

      // The context must be set before any new or edit dialog is opened from the table.
      mTableBuilder.setContext(mContext);
      
      PlatformUI.getWorkbench().getHelpSystem().setHelp(
            getPartControl(), 
            AEC.getDocPluginId(PAGE_ID) + "." + AEC.formatHelpId( PAGE_ID ) );  //$NON-NLS-1$
      
      // Needs mTableBuilder, so it can only run after the table has been contributed above.
      createBindings(mPddProcess);
   }

   /**
    * Returns the resource location path eclipse help system ids
    * 
    * @return the help id injected in the section's widgets
    */
   protected String getHelpId()
   {
      return PAGE_ID;
   }

   /**
    * Returns <code>true</code> if the controls have been created.
    */
   private boolean isCreated()
   {
      // getPartControl is null until the form content exists. Until then mTableBuilder is also
      // null.
      return null != getPartControl();
   }
   
   /**
    * Overrides to handle changes to the state of this page.
    * 
    *  @see org.eclipse.ui.forms.editor.FormPage#setActive(boolean)
    */
   @Override
   public void setActive(boolean aActive)
   {
      super.setActive(aActive);
      // Runs on every activation and deactivation, so a platform changed on another page is
      // applied when switching pages.
      handlePlatformChange();
   }

   /**
    * Check if the platform is OpenSource, if so, remove any
    * Eventing objects and disable the table; enable it for Enterprise.
    */
   public void handlePlatformChange()
   {
      if (mPddProcess.getPlatform().equals(AePlatformType.OPENSOURCE))
      {
         if (null != mPddProcess.getEventing())
         {
            EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(mPddProcess);
            
            // Unsetting goes through the command stack, so removing the eventing element can be
            // undone.
            Command command = SetCommand.create(domain, mPddProcess, AePddPackage.Literals.AE_PROCESS_TYPE__EVENTING, SetCommand.UNSET_VALUE);
            domain.getCommandStack().execute(command);
         }
         
         // This method is public and may run before the controls exist. It then only changes the
         // model.
         if (isCreated())
         {
            mTableBuilder.setEnabled(false);
         }
      }
      else if (mPddProcess.getPlatform().equals(AePlatformType.ENTERPRISE))
      {
         if (isCreated())
         {
            mTableBuilder.setEnabled(true);
         }
      }
   }
   
   /**
    * Callback that allows this page to update itself whenever its model is
    * changed.
    * 
    * @param aPddProcess The process definition representing the process.
    */
   public void reload(AeProcessType aPddProcess)
   {
      mPddProcess = aPddProcess;
      if (isCreated())
      {
         createBindings(mPddProcess);
      }
   }
   
   /**
    * Determines if the Eventing group contains the elements representing this
    * marker.
    * 
    * @see com.drasaren.bpep.deploy.editor.AevPDDPage#gotoMarker(org.eclipse.core.resources.IMarker, org.eclipse.emf.ecore.EObject)
    */
   public boolean gotoMarker(IMarker mark, EObject element)
   {
      // Any element inside an eventing element belongs to this page.
      EObject container = AevDeployEditorUtil.getSelfOrAncestor(element, AeEventingType.class);
      
      return (null != container);
   }

   /**
    * Updates the process context used by the events table.
    * 
    * @return always <code>false</code>
    */
   public boolean updateFromProcess(CompoundCommand aCompoundCommand, AeProcessDef aProcessDef, AevProcessModel aProcessModel)
   {
      // Stored even before the controls exist, so createFormContent passes the latest definition
      // to the table.
      mContext = aProcessDef;
      if (null != mTableBuilder)
      {
         mTableBuilder.setContext(mContext);
      }
      
      // Nothing is added to aCompoundCommand.
      return false;
   }
   
   /**
    * Create/Update data bindings.
    * @param aPddProcess The process used for establishing the bindings.
    */
   public void createBindings(AeProcessType aPddProcess)
   {
      mTableBuilder.createBindings(aPddProcess);
   }
}

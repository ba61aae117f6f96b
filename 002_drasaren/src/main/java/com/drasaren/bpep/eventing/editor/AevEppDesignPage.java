package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.epp.AevEppResourceImpl;
import com.drasaren.bpep.model.epp.IAevEppActionsType;
import com.drasaren.bpep.model.epp.IAevEppDocumentRoot;
import com.drasaren.bpep.model.epp.IAevEppEventActionType;
import com.drasaren.bpep.model.epp.IAevEppFactory;
import com.drasaren.bpep.model.epp.IAevEppPackage;
import com.drasaren.coreep.AevCorePlugin;

import java.util.EventObject;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * This class implements the design page for an eventing pattern editor.
 */
@SuppressWarnings("restriction")
public class AevEppDesignPage extends AevAbstractEventingDesignPage implements
      CommandStackListener
{
   /** The page ID. */
   private static final String PAGE_ID =
      AevEppDesignPage.class.getName();

   /** Text widget for the event pattern. */
   private Text mPatternText;
   /** Check box indicating to enable debugging. */
   private Button mDebugButton;
   /** Action table builder. */
   private AevEppActionTableBuilder mActionTableBuilder;
   /** Data binding context. */
   private DataBindingContext mBindingContext = new EMFDataBindingContext();

   /**
    * C'tor.
    *
    * @param aEppEditor The EPP editor object.
    * @param aResource The model resource.
    */
   public AevEppDesignPage(AevEppEditor aEppEditor,
         AevEppResourceImpl aResource)
   {
      super(aEppEditor, aResource, PAGE_ID);
   }

   /**
    * Extracts and returns the event action object from the document
    * root of the model.
    *
    * @param aDocument The document root of the model
    * @return The EPP event action object.
    *
    * @see com.drasaren.bpep.eventing.editor.AevAbstractEventingDesignPage
    *      #extractRootModel(org.eclipse.emf.ecore.EObject)
    */
   protected EObject extractRootModel(EObject aDocument)
   {
      // The cast assumes the resource root is an EPP document root.
      IAevEppDocumentRoot eppDocument =
         (IAevEppDocumentRoot) aDocument;
      IAevEppEventActionType eventAction = eppDocument.getEventAction();
      
      // make sure the pattern is initialized.
      if (AeUtil.isNullOrEmpty(eventAction.getPattern()))
         eventAction.setPattern(""); //$NON-NLS-1$
      
      // make sure the actions is initialized.
      if (eventAction.getActions() == null)
      {
         // An empty actions container is added when none exists, so the action table always has a
         // model list to bind to.
         IAevEppActionsType actions =
            IAevEppFactory.eINSTANCE.createActionsType();
         eventAction.setActions(actions);
      }
      
      // This object becomes the page model that getEppModel casts back.
      return eventAction;
   }
   
   /**
    * Returns the event action object of the EPP document.
    */
   protected IAevEppEventActionType getEppModel()
   {
      // The cast holds only while getModel returns the object built by extractRootModel.
      return (IAevEppEventActionType) getModel();
   }

   /**
    * Creates the content of the form.
    */
   protected void createFormContent(IManagedForm aManagedForm)
   {
      // The title comes from getTitle(), and decorateFormHeading gives the header the toolkit's
      // form-heading look.
      ScrolledForm form = aManagedForm.getForm();
      FormToolkit toolkit = aManagedForm.getToolkit();
      form.setText(getTitle());
      toolkit.decorateFormHeading(form.getForm());
      
      // the scrolled composite is the parent for a form wide separator. 
      form.getBody().setLayout(new FillLayout());
      // The form body uses a FillLayout, so this scrolled composite fills the whole body, and the
      // sash below spans the full page.
      ScrolledComposite scrolledComposite =
         new ScrolledComposite(form.getBody(), SWT.V_SCROLL | SWT.H_SCROLL);
      
      // create the page composite.
      Composite pageComposite = toolkit.createComposite(scrolledComposite,
         SWT.NONE);
      
      GridLayout layout = new GridLayout();
      layout.numColumns = 1;
      layout.makeColumnsEqualWidth = true;
      pageComposite.setLayout(layout);
      GridData data = new GridData(GridData.FILL_BOTH);
      pageComposite.setLayoutData(data);
      // The page composite must be set as the content before the minimum size and expand flags can
      // size it.
      scrolledComposite.setContent(pageComposite);
      // Below 640 by 400 pixels the page shows scroll bars rather than shrinking the sections any
      // further.
      scrolledComposite.setMinSize(640, 400);
      scrolledComposite.setExpandHorizontal(true);
      scrolledComposite.setExpandVertical(true);

      // create the separator with the "patterns and actions sections.
      SashForm sashForm =
         new SashForm(pageComposite, SWT.NONE);
      sashForm.setBackground(pageComposite.getBackground());
      // Sash children stack in creation order, so the pattern section sits above the actions
      // section.
      sashForm.setOrientation(SWT.VERTICAL);
      data = 
         new GridData(GridData.FILL_BOTH);
      sashForm.setLayoutData(data);

      // create the pattern section.
      Section patternSection =
         toolkit.createSection(sashForm, Section.TITLE_BAR | Section.DESCRIPTION);
      patternSection.setText(
         AevMessages.getString("AevEppDesignPage.PatternSectionTitle")); //$NON-NLS-1$
      patternSection.setDescription(AevMessages.getString(
         "AevEppDesignPage.PatternSectionDescription")); //$NON-NLS-1$
      
      data = new GridData(GridData.FILL_BOTH);
      patternSection.setLayoutData(data);
      patternSection.setLayout(new GridLayout());
      
      // create a composite as a client for the sections.
      Composite patternComposite = toolkit.createComposite(patternSection);
      layout = new GridLayout();
      layout.numColumns = 1;
      layout.makeColumnsEqualWidth = true;
      patternComposite.setLayout(layout);
      patternSection.setClient(patternComposite);
      
      // create a check box for enabling debugging.
      mDebugButton = toolkit.createButton(patternComposite,
         AevMessages.getString("AevEppDesignPage.EnableRuntimeDebugging"), SWT.CHECK); //$NON-NLS-1$      
      data = new GridData(GridData.FILL_HORIZONTAL);
      mDebugButton.setLayoutData(data);
      
      // create the text field for the event pattern.
      mPatternText = toolkit.createText(patternComposite, "", //$NON-NLS-1$
              SWT.WRAP | SWT.BORDER | SWT.MULTI);
      data = new GridData(GridData.FILL_BOTH);
      mPatternText.setLayoutData(data);
      mPatternText.setFont(AevCorePlugin.getExpressionFont());
      
      // create the actions section.
      Section actionsSection =
         toolkit.createSection(sashForm, Section.TITLE_BAR | Section.DESCRIPTION);
      actionsSection.setText(
         AevMessages.getString("AevEppDesignPage.ActionsSectionTitle")); //$NON-NLS-1$
      actionsSection.setDescription(AevMessages.getString(
         "AevEppDesignPage.ActionsSectionDescription")); //$NON-NLS-1$
      
      data = new GridData(GridData.FILL_BOTH);
      actionsSection.setLayoutData(data);
      actionsSection.setLayout(new GridLayout());
      
      // create a composite as a client for the sections.
      Composite actionsComposite = toolkit.createComposite(actionsSection);
      layout = new GridLayout();
      layout.numColumns = 1;
      layout.makeColumnsEqualWidth = true;
      actionsComposite.setLayout(layout);
      actionsSection.setClient(actionsComposite);
      
      // create the action table builder.
      mActionTableBuilder = new AevEppActionTableBuilder();
      mActionTableBuilder.contributeControls(actionsComposite);
      data = new GridData(GridData.FILL_BOTH);
      mActionTableBuilder.getTableViewer().getControl().setLayoutData(data);
      
      // Runs last because it needs the debug button, the pattern text and the action table
      // builder, which are all created above.
      createBindings();
   }
   
   /**
    * Creates the required data bindings for the UI.
    */
   protected void createBindings()
   {
      // debug setting.
      EditingDomain editingDomain =
         AdapterFactoryEditingDomain.getEditingDomainFor(getEppModel());
      // Observing through the editing domain turns every change into a command on its command
      // stack, which can be undone.
      IObservableValue debugModelObservable =
         EMFEditObservables.observeValue(editingDomain, getEppModel(),
               IAevEppPackage.Literals.EVENT_ACTION_TYPE__DEBUG);
      IObservableValue debugUIObservable =
         SWTObservables.observeSelection(mDebugButton);
      // With null strategies, both directions use the default update policy.
      mBindingContext.bindValue(debugUIObservable, debugModelObservable, null, null);
      
      // pattern.
      IObservableValue patternModelObservable =
         EMFEditObservables.observeValue(editingDomain, getEppModel(),
               IAevEppPackage.Literals.EVENT_ACTION_TYPE__PATTERN);
      // The text is sampled only after typing pauses for 500 ms, so the stack does not get a
      // command for each keystroke.
      IObservableValue patternUIObservable =
         SWTObservables.observeDelayedValue(500,
            SWTObservables.observeText(mPatternText, SWT.Modify));
      
      // trim the value before it is stored in the model.
      UpdateValueStrategy statementStrategy = new UpdateValueStrategy()
      {
         // Removes leading and trailing whitespace, e.g. "  a b  " becomes "a b".
         public Object convert(Object aValue)
         {
            return AeUtil.getSafeString((String)aValue).trim();
         }
      };
            
      // The third argument is the target-to-model strategy and the fourth is the model-to-target
      // strategy.
      mBindingContext.bindValue(patternUIObservable, patternModelObservable,
            statementStrategy, null);
      
      // action table.
      mActionTableBuilder.createBindings(getEppModel());
      
      // listen to changes of the model in order to update the UI.
      editingDomain.getCommandStack().addCommandStackListener(this);
   }
   
   /**
    * @see org.eclipse.ui.forms.editor.FormPage#dispose()
    */
   public void dispose()
   {
      // The domain is looked up again from the model, so it is the same stack that createBindings
      // subscribed to.
      EditingDomain editingDomain =
         AdapterFactoryEditingDomain.getEditingDomainFor(getEppModel());
      // If the listener were left on the stack after disposal, the stack would keep calling
      // updateUi on disposed widgets.
      editingDomain.getCommandStack().removeCommandStackListener(this);
      mBindingContext.dispose();
      // The listener is removed before the superclass disposes the page controls.
      super.dispose();
   }

   /**
    * @see org.eclipse.emf.common.command.CommandStackListener#commandStackChanged(
    * java.util.EventObject)
    */
   public void commandStackChanged(EventObject aEvent)
   {
      // the model may have changed, so update the UI.
      mActionTableBuilder.updateUi();
   }

}

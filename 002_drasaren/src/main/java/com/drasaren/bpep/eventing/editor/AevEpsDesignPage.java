package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.eps.AevEpsResourceImpl;
import com.drasaren.bpep.model.eps.IAevEpsDocumentRoot;
import com.drasaren.bpep.model.eps.IAevEpsPackage;
import com.drasaren.bpep.model.eps.IAevEpsStatementType;
import com.drasaren.bpep.model.eps.IAevEpsStatementsType;
import com.drasaren.coreep.AevCorePlugin;

import java.util.EventObject;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.Binding;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * This class implements the design page for an eventing statements editor.
 */
@SuppressWarnings("restriction")
public class AevEpsDesignPage extends AevAbstractEventingDesignPage implements
      CommandStackListener, IAevEpsStatementsTableListener
{
   /** The page ID. */
   private static final String PAGE_ID =
                                         AevEpsDesignPage.class.getName();
   /** Statement table builder. */
   private AevEpsStatementTableBuilder mStatementTableBuilder;
   /** Label widget for the statement name text field. */
   private Label mNameLabel;
   /** Check box indicating to enable debugging for a singe statement. */
   private Button mDebugButton;
   /** Text widget for the statement name. */
   private Text mNameText;
   /** Text widget for the statement text. */
   private Text mStatementText;
   /** The statement section. */
   private Section mStatementSection;
   /** Data binding context. */
   private EMFDataBindingContext mBindingContext =
                                             new EMFDataBindingContext();
   /** Bindings for the statement name. */
   private Binding mNameBinding;
   /** Bindings for the selected statement's debug attribute. */
   private Binding mDebugBinding;
   /** Bindings for the selected statement's text field. */
   private Binding mStatementBinding;

   /**
    * C'tor.
    * 
    * @param aEpsEditor The EPS editor object.
    * @param aResource The model resource.
    */
   public AevEpsDesignPage(AevEpsEditor aEpsEditor,
                           AevEpsResourceImpl aResource)
   {
      // The class name serves as the page ID, so the ID is unique per page class.
      super(aEpsEditor, aResource, PAGE_ID);
   }

   /**
    * Extracts and returns the statements object from the EPS document root.
    * 
    * @param aDocument The document root of the model
    * @return The EPS statements object.
    * 
    * @see com.drasaren.bpep.eventing.editor.AevAbstractEventingDesignPage
    * #extractRootModel(org.eclipse.emf.ecore.EObject)
    */
   protected EObject extractRootModel(EObject aDocument)
   {
      // The statements element is returned as is. Unlike the EPP page, no defaults are filled in.
      IAevEpsDocumentRoot epsDocument = (IAevEpsDocumentRoot) aDocument;
      IAevEpsStatementsType statements = epsDocument.getStatements();
      return statements;
   }

   /**
    * Returns the statements object of the EPS document.
    */
   protected IAevEpsStatementsType getEpsModel()
   {
      // The cast holds only while getModel returns the statements object from extractRootModel.
      return (IAevEpsStatementsType) getModel();
   }

   /**
    * Creates the content of the form.
    */
   protected void createFormContent(IManagedForm aManagedForm)
   {
      ScrolledForm form = aManagedForm.getForm();
      FormToolkit toolkit = aManagedForm.getToolkit();
      form.setText(getTitle());
      toolkit.decorateFormHeading(form.getForm());

      // the scrolled composite is the parent for a form wide separator.
      form.getBody().setLayout(new FillLayout());
      // The form body uses a FillLayout, so this scrolled composite fills the whole body.
      ScrolledComposite scrolledComposite =
            new ScrolledComposite(form.getBody(), SWT.V_SCROLL | SWT.H_SCROLL);

      // create the page composite.
      Composite pageComposite = toolkit.createComposite(scrolledComposite,
            SWT.NONE);

      GridLayout layout = new GridLayout();
      layout.numColumns = 1;
      layout.makeColumnsEqualWidth = true;
      pageComposite.setLayout(layout);
      GridData data =
            new GridData(GridData.FILL_BOTH);
      pageComposite.setLayoutData(data);
      scrolledComposite.setContent(pageComposite);
      // Below 640 by 400 pixels the page scrolls rather than shrinking the sections further.
      scrolledComposite.setMinSize(640, 400);
      scrolledComposite.setExpandHorizontal(true);
      scrolledComposite.setExpandVertical(true);

      SashForm sashForm =
            new SashForm(pageComposite, SWT.NONE);
      sashForm.setBackground(pageComposite.getBackground());
      // Sash children stack in creation order: the statement list on top and the selected
      // statement's editor below.
      sashForm.setOrientation(SWT.VERTICAL);
      data =
            new GridData(GridData.FILL_BOTH);
      sashForm.setLayoutData(data);

      // create the statements section.
      Section statementsSection =
            toolkit.createSection(sashForm, Section.TITLE_BAR
                  | Section.DESCRIPTION);
      statementsSection.setText(AevMessages
            .getString("AevEpsDesignPage.StatementsSectionTitle")); //$NON-NLS-1$
      statementsSection.setDescription(AevMessages
            .getString("AevEpsDesignPage.StatementsSectionDescription")); //$NON-NLS-1$

      data =
            new GridData(GridData.FILL_BOTH);
      statementsSection.setLayoutData(data);
      statementsSection.setLayout(new GridLayout());

      // create a composite as a client for the sections.
      Composite statementsComposite =
            toolkit.createComposite(statementsSection);
      layout = new GridLayout();
      layout.numColumns = 1;
      layout.makeColumnsEqualWidth = true;
      statementsComposite.setLayout(layout);
      statementsSection.setClient(statementsComposite);
      // This page is passed in as the listener, so selecting, deselecting or adding a table row
      // enables and rebinds the statement widgets.
      mStatementTableBuilder = new AevEpsStatementTableBuilder(this);
      mStatementTableBuilder.contributeControls(statementsComposite);
      data =
            new GridData(GridData.FILL_BOTH);
      mStatementTableBuilder.getTableViewer().getControl().setLayoutData(data);

      // create the statement section.
      mStatementSection =
            toolkit.createSection(sashForm, Section.TITLE_BAR
                  | Section.DESCRIPTION);
      mStatementSection.setText(AevMessages
            .getString("AevEpsDesignPage.StatementSectionTitle")); //$NON-NLS-1$
      mStatementSection.setDescription(AevMessages
            .getString("AevEpsDesignPage.StatementSectionDescription")); //$NON-NLS-1$

      data =
            new GridData(GridData.FILL_BOTH);
      mStatementSection.setLayoutData(data);
      mStatementSection.setLayout(new GridLayout());

      // create a composite as a client for the sections.
      Composite statementComposite = toolkit.createComposite(mStatementSection);
      layout = new GridLayout();
      // Two columns let the label and the name field share the first row. The check box and the
      // statement text span both columns.
      layout.numColumns = 2;
      layout.makeColumnsEqualWidth = false;
      statementComposite.setLayout(layout);
      mStatementSection.setClient(statementComposite);

      // create the label for the name text field.
      mNameLabel = toolkit.createLabel(statementComposite, AevMessages
            .getString("AevEpsDesignPage.Name"), SWT.NONE); //$NON-NLS-1$
      data = new GridData(GridData.HORIZONTAL_ALIGN_END
            | GridData.VERTICAL_ALIGN_CENTER);
      mNameLabel.setLayoutData(data);

      // create the name text field.
      mNameText =
            toolkit.createText(statementComposite, "", SWT.BORDER); //$NON-NLS-1$
      data = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING
            | GridData.VERTICAL_ALIGN_CENTER);
      // This fixes the name field at a width of 300 pixels instead of letting it grow with the
      // section.
      data.widthHint = 300;
      mNameText.setLayoutData(data);

      // create the check box for enabling debugging.
      mDebugButton =
                     toolkit
                           .createButton(
                                 statementComposite,
                                 AevMessages
                                       .getString("AevEpsDesignPage.EnableRuntimeDebugging"), SWT.CHECK); //$NON-NLS-1$
      data = new GridData(GridData.FILL_HORIZONTAL);
      data.horizontalSpan = 2;
      mDebugButton.setLayoutData(data);

      // create the statement text field.
      mStatementText =
            toolkit.createText(statementComposite, "", SWT.WRAP | SWT.BORDER //$NON-NLS-1$
                  | SWT.MULTI);
      data =
            new GridData(GridData.FILL_BOTH);
      data.horizontalSpan = 2;
      mStatementText.setLayoutData(data);
      mStatementText.setFont(AevCorePlugin.getExpressionFont());
      
      // Only the table and the command stack listener are bound here. The statement widgets are
      // bound later, per selection.
      createBindings();

      // initially deactivate the statement section because no statement is
      // selected.
      enableStatementWidgets(false);
   }

   /**
    * Creates the required bindings for the UI.
    */
   private void createBindings()
   {
      // The table is bound to the model's statement list.
      mStatementTableBuilder.createBindings(getEpsModel());

      // listen to changes of the model to refresh the UI.
      EditingDomain editingDomain =
            AdapterFactoryEditingDomain.getEditingDomainFor(getEpsModel());
      // Every executed, undone or redone command refreshes the table, so renamed statements show
      // up in the list.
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
            AdapterFactoryEditingDomain.getEditingDomainFor(getEpsModel());
      // Removing the listener stops the stack from refreshing a disposed table viewer.
      editingDomain.getCommandStack().removeCommandStackListener(this);
      unbindStatementWidgets();
      mBindingContext.dispose();
      super.dispose();
   }

   /**
    * @see org.eclipse.emf.common.command.CommandStackListener#commandStackChanged(java.util.EventObject)
    */
   public void commandStackChanged(EventObject aEvent)
   {
      // the model may have changed, so update the UI.
      mStatementTableBuilder.getTableViewer().refresh();
   }

   /**
    * @see com.drasaren.bpep.eventing.editor.IAevEpsStatementsTableListener#onStatementDeselected()
    */
   public void onStatementDeselected()
   {
      // no statement is currently selected, so disable the panel.
      enableStatementWidgets(false);

      // Unbinding does not clear the widgets, so they stay disabled and keep showing the last
      // statement's values.
      unbindStatementWidgets();
   }

   /**
    * @see com.drasaren.bpep.eventing.editor.IAevEpsStatementsTableListener #onStatementSelected(IAevEpsStatementType)
    */
   public void onStatementSelected(IAevEpsStatementType aStatement)
   {
      // a statement was selected, so make sure the panel is enabled.
      enableStatementWidgets(true);

      // bindStatementWidgets unbinds first, so changing the selection never leaves the previous
      // statement bound.
      bindStatementWidgets(aStatement);
   }
   
   /**
    * @see com.drasaren.bpep.eventing.editor.IAevEpsStatementsTableListener#onStatementAdded(java.lang.Object)
    */
   public void onStatementAdded(Object aSelection)
   {
      // With focus on the name field and its text selected, typing replaces the default statement
      // name.
      mNameText.setFocus();
      mNameText.selectAll();
   }

   /**
    * Enables or disables the statement widgets according to the specified mode.
    * The statement widgets are usually disabled when no statement is selected.
    * 
    * @param aEnabled <code>true</code>to enable the statement widgets,
    * <code>false</code> to disable them.
    */
   protected void enableStatementWidgets(boolean aEnabled)
   {
      // UI hasn't been created yet.
      if (mStatementSection == null)
         return;

      // Every widget below is created after the section, so a non-null section means they all
      // exist.
      mStatementSection.setEnabled(aEnabled);
      // The description control is disabled along with the section itself.
      mStatementSection.getDescriptionControl().setEnabled(aEnabled);
      mNameLabel.setEnabled(aEnabled);
      mNameText.setEnabled(aEnabled);
      mDebugButton.setEnabled(aEnabled);
      mStatementText.setEnabled(aEnabled);
   }

   /**
    * Binds the properties of the selected statement model to the screen wide
    * labels and widgets.
    * 
    * @param aStatement The statement model to bind to.
    */
   private void bindStatementWidgets(IAevEpsStatementType aStatement)
   {
      // make sure all labels and widgets are unbound.
      unbindStatementWidgets();
      // The domain is resolved for each selected statement, so its edits go onto that domain's
      // command stack.
      EditingDomain editingDomain =
            AdapterFactoryEditingDomain.getEditingDomainFor(aStatement);

      // obseravables.
      IObservableValue nameModelObservable =
            EMFEditObservables.observeValue(editingDomain, aStatement, IAevEpsPackage.Literals
                  .STATEMENT_TYPE__NAME);
      IObservableValue debugModelObservable =
            EMFEditObservables.observeValue(editingDomain, aStatement, IAevEpsPackage.Literals
                  .STATEMENT_TYPE__DEBUG);
      IObservableValue valueModelObservable =
            EMFEditObservables.observeValue(editingDomain, aStatement, IAevEpsPackage.Literals
                  .STATEMENT_TYPE__VALUE);

      // Name and statement text reach the model only after typing pauses for 500 ms. This avoids
      // one command per keystroke.
      IObservableValue nameUIObservable =
            SWTObservables.observeDelayedValue(500, SWTObservables
                  .observeText(mNameText, SWT.Modify));
      // The check box is not delayed, so each toggle becomes one command right away.
      IObservableValue debugUIObservable =
            SWTObservables.observeSelection(mDebugButton);
      IObservableValue valueUIObservable =
            SWTObservables.observeDelayedValue(500, SWTObservables
                  .observeText(mStatementText, SWT.Modify));

      // trim the value before it is stored in the model.
      UpdateValueStrategy statementStrategy = new UpdateValueStrategy()
      {
         // Removes leading and trailing whitespace, e.g. "  a b  " becomes "a b".
         public Object convert(Object aValue)
         {
            return AeUtil.getSafeString((String) aValue).trim();
         }
      };

      // The three bindings are kept so that unbindStatementWidgets can dispose them before the
      // next statement is bound.
      mNameBinding =
            mBindingContext.bindValue(nameUIObservable, nameModelObservable,
                  null, null);
      mDebugBinding =
            mBindingContext.bindValue(debugUIObservable, debugModelObservable,
                  null, null);
      // The third argument is the target-to-model strategy and the fourth is the model-to-target
      // strategy.
      mStatementBinding =
            mBindingContext.bindValue(valueUIObservable, valueModelObservable,
                  statementStrategy, null);
   }

   /**
    * Unbinds all labels and widgets of the statement section.
    */
   private void unbindStatementWidgets()
   {
      // The three bindings are always set together and cleared together, so a null name binding
      // means all three are unbound. A second call does nothing.
      if (mNameBinding == null)
         return;

      // Disposing a binding stops syncing in both directions. Neither the widget nor the model is
      // changed.
      mNameBinding.dispose();
      mNameBinding = null;
      mDebugBinding.dispose();
      mDebugBinding = null;
      mStatementBinding.dispose();
      mStatementBinding = null;
   }
}

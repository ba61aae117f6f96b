/*
 * Provides an SWT form panel for editing one logical people group: its name and location, its
 * type, and either an organizational entity or an identity query. The model is supplied in one of
 * two ways. setModel binds the widgets through plain EMF observables. The public createBindings
 * binds them through editing-domain detail observables of a master value. Both paths end in the
 * private five-argument createBindings, which wires every widget to its model feature. The type
 * combo drives a stack layout that shows the organizational entity panel, the query editor or an
 * empty panel. Query text is validated against a SPARQL identity-query context that is built
 * lazily and cached until the configuration reload button clears it. The query builder button
 * works only after setContext has supplied a process model.
 */
package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentFactory;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery;
import com.drasaren.bpep.databinding.AevObservables;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerUtil;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;

import java.net.URI;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.bpel.def.visitors.AeLPGVisitor;
import org.talrivio.rt.higgins.idas.AeIdasUtil;
import org.talrivio.rt.higgins.idas.IAeFilter;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.higgins.idas.sparql.AeSPARQLQueryContext;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.identity.query.AeQueryErrorReporter;
import org.talrivio.rt.identity.query.IAeIdentityQuery;
import org.talrivio.rt.identity.query.IAeIdentityQueryContext;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.databinding.EMFObservables;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.model.IContextModel;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * LPG UI panel.
 * 
 */
public class AevLogicalPeopleGroupControl extends Composite {

  /**
   * Each combo label is read from a message key built as "_UI_", the enum class simple name, the
   * literal's string form and "_literal". The type converters in createBindings build the same
   * key, so a combo item and the converted value match only while both use this format.
   */
  private static final String LPG_DEPLOYMENT_TYPE_STATIC = AevMessages
          .getString(MessageFormat.format("_UI_{0}_{1}_literal", AevLPGType.class.getSimpleName(), //$NON-NLS-1$
                  AevLPGType.STATIC));
  private static final String LPG_DEPLOYMENT_TYPE_DYNAMIC = AevMessages.getString(MessageFormat.format("_UI_{0}_{1}_literal", AevLPGType.class.getSimpleName(), //$NON-NLS-1$
          AevLPGType.DYNAMIC));
  private static final String LPG_DEPLOYMENT_TYPE_QUERY = AevMessages.getString(MessageFormat.format("_UI_{0}_{1}_literal", AevLPGType.class.getSimpleName(), //$NON-NLS-1$
          AevLPGType.QUERY));

  private static final String LPG_NAME_LABEL = AevMessages.getString("AevLPGDetails.LPGName"); //$NON-NLS-1$
  private static final String LPG_LOCATION_LABEL = AevMessages.getString("AevLPGDetails.LPGLocation"); //$NON-NLS-1$
  private static final String LPG_TYPE_LABEL = AevMessages.getString("AevLPGDetails.LPGType"); //$NON-NLS-1$
  private static final String LPG_TYPE_QUERY_LABEL = AevMessages.getString("AevLPGDetails.Label.Query"); //$NON-NLS-1$
  private static final String LPG_TYPE_QUERY_BUILDER_LABEL = AevMessages.getString("AevLPGDetails.Label.QueryBuilderButton"); //$NON-NLS-1$
  /**
   * Set by setModel, while mLPGObservableValue is set by the public createBindings; getModel
   * checks mLPG first.
   */
  private AevLogicalPeopleGroup mLPG;
  private IObservableValue mLPGObservableValue;

  private Text mLPGNameText;
  private Text mLPGLocationText;
  private Combo mLPGTypeCombo;
  private Composite mQueryPanelComposite;
  private Text mLPGQueryText;
  private Button mQueryDialogButton;
  private Button mQueryConfigButton;
  private Text mQueryErrorText;

  private AevOrganizationalEntityControl mOrgEntityControl;
  /**
   * Indexed by combo item position: 1 is static, 2 is dynamic, 3 is query, and index 0, the blank
   * item, gets no panel.
   */
  private Composite[] mComposites;
  private StackLayout mStackLayout;
  private Composite mStackComposite;
  private AevProcessModel mProcessModel;
  /**
   * Both contexts are created on first use by getIdASContext and getQueryContext, and are set back
   * to null by the identity config button so the next use rebuilds them.
   */
  private IContext mIdASContext;
  private IAeIdentityQueryContext mQueryContext;

  /**
   * The managed form's toolkit creates every widget, and the binding context and editing domain
   * are passed on to the organizational entity panel.
   */
  protected IManagedForm mManagedForm;
  protected DataBindingContext mBindingContext;
  protected EditingDomain mEditingDomain;

  /**
   * Class constructor.
   * 
   * @param aManagedForm
   * @param aParent
   * @param aBindingContext
   * @param aEditingDomain
   */
  public AevLogicalPeopleGroupControl(IManagedForm aManagedForm,
          Composite aParent, DataBindingContext aBindingContext,
          EditingDomain aEditingDomain) {
    super(aParent, SWT.NONE);
    mManagedForm = aManagedForm;
    mBindingContext = aBindingContext;
    mEditingDomain = aEditingDomain;

    // The fields above are assigned first because initControl reads them; a subclass overriding
    // addLocationPathControl runs before the subclass's own field initializers.
    initControl();
  }
  
  public AevProcessModel getContext() {
    return mProcessModel;
  }
  
  public void setContext(AevProcessModel aProcessModel) {
    mProcessModel = aProcessModel;
  }

  /**
   * Returns the LPG model.
   * 
   * @return Logical people group
   */
  public AevLogicalPeopleGroup getModel() {
    // Returns null when neither a model object nor an observable with a value has been supplied,
    // so callers that dereference it need one of the two set first.
    AevLogicalPeopleGroup lpg = null;
    if (null != mLPG) {
      lpg = mLPG;
    } else if (null != mLPGObservableValue
            && null != mLPGObservableValue.getValue()) {
      lpg = (AevLogicalPeopleGroup) mLPGObservableValue.getValue();
    }
    return lpg;
  }

  /**
   * Sets the LPG model.
   * 
   * @param aLPG
   */
  public void setModel(AevLogicalPeopleGroup aLPG) {
    // The identity check skips rebinding when the same object is passed again; a different object
    // disposes the shared binding context and rebinds every widget.
    if (aLPG != mLPG) {
      mLPG = aLPG;
      createBindings(mLPG);
    }
  }
  
  /**
   * Initializes the control.
   */
  protected void initControl() {
    setBackground(this.getParent().getBackground());

    FormToolkit toolkit = mManagedForm.getToolkit();

    GridLayout gridLayout = new GridLayout();
    gridLayout.marginHeight = 0;
    gridLayout.marginWidth = 0;
    setLayout(gridLayout);
    GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
    setLayoutData(data);

    Composite lpgComposite = toolkit.createComposite(this, SWT.NONE);
    lpgComposite.setLayout(new GridLayout(2, false));

    Label label = toolkit.createLabel(lpgComposite, LPG_NAME_LABEL, SWT.NONE);
    data = new GridData();
    // Labels are fixed at 100 pixels and fields at 200, so the text fields line up in the second
    // column.
    data.widthHint = 100;
    label.setLayoutData(data);
    mLPGNameText = toolkit.createText(lpgComposite, "", SWT.BORDER); //$NON-NLS-1$
    data = new GridData();
    data.widthHint = 200;
    mLPGNameText.setLayoutData(data);
    // Name and location are display-only here, yet they are still bound so they show the model's
    // values.
    mLPGNameText.setEnabled(false);

    label = toolkit.createLabel(lpgComposite, LPG_LOCATION_LABEL, SWT.NONE);
    data = new GridData();
    data.widthHint = 100;
    label.setLayoutData(data);
    mLPGLocationText = toolkit.createText(lpgComposite, "", SWT.BORDER); //$NON-NLS-1$
    data = new GridData();
    data.widthHint = 200;
    mLPGLocationText.setLayoutData(data);
    mLPGLocationText.setEnabled(false);
    
    // Any controls added here take cells of the two-column grid before the type label, so they
    // should fill whole rows to keep the label and combo paired.
    addLocationPathControl(lpgComposite);

    label = toolkit.createLabel(lpgComposite, LPG_TYPE_LABEL, SWT.NONE);
    data = new GridData();
    data.widthHint = 100;
    label.setLayoutData(data);

    mLPGTypeCombo = new Combo(lpgComposite, SWT.READ_ONLY);
    // Item order fixes the indexes used by mComposites: blank 0, static 1, dynamic 2, query 3.
    mLPGTypeCombo.add(""); //$NON-NLS-1$
    mLPGTypeCombo.add(LPG_DEPLOYMENT_TYPE_STATIC);
    mLPGTypeCombo.add(LPG_DEPLOYMENT_TYPE_DYNAMIC);
    mLPGTypeCombo.add(LPG_DEPLOYMENT_TYPE_QUERY);    
    mLPGTypeCombo.addSelectionListener(new SelectionAdapter() {
      /**
       * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetSelected(SelectionEvent aEvent) {
        // Choosing static creates an organizational entity if none exists, and any other choice,
        // including the blank item, removes an existing one. With an editing domain the change
        // runs as a command so it can be undone; otherwise the model is set directly. getModel
        // must be non-null by the time the user selects.
        if (mLPGTypeCombo.getText().equals(LPG_DEPLOYMENT_TYPE_STATIC)) {
          if (null == getModel().getOrganizationalEntity()) {
            AevOrganizationalEntity orgEntity = AevHTPackage.eINSTANCE.getAevHTFactory().createAevOrganizationalEntity();
            if (null != mEditingDomain) {
              Command createOrgEntityCommand = SetCommand.create(mEditingDomain, getModel(), AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY, orgEntity);
              mEditingDomain.getCommandStack().execute(createOrgEntityCommand);
            } else {
              getModel().setOrganizationalEntity(orgEntity);
            }
          }
        } else {
          if (null != getModel().getOrganizationalEntity()) {
            if (null != mEditingDomain) {
              Command removeOrgEntityCommand = SetCommand.create(mEditingDomain, getModel(), AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY, SetCommand.UNSET_VALUE);
              mEditingDomain.getCommandStack().execute(removeOrgEntityCommand);
            } else {
              getModel().setOrganizationalEntity(null);
            }
          }
        }
      }
    });

    // Sized to the four combo items; it must exist before the contribute methods fill it by
    // indexOf.
    mComposites = new Composite[mLPGTypeCombo.getItemCount()];

    // Every type panel is created as a child of this composite, and the stack layout shows only
    // one of them at a time.
    mStackComposite = toolkit.createComposite(this, SWT.NONE);
    mStackLayout = new StackLayout();
    mStackComposite.setLayout(mStackLayout);
    
    contributeStaticLPGPanel(toolkit);
    contributeQueryPanel(toolkit);
    
    // just an empty composite
    mComposites[mLPGTypeCombo.indexOf(LPG_DEPLOYMENT_TYPE_DYNAMIC)] = toolkit.createComposite(mStackComposite, SWT.NONE);
  }

  protected void addLocationPathControl(Composite aParent) {
    // do nothing
  }
  
  private void contributeStaticLPGPanel(FormToolkit aToolkit) {
    mOrgEntityControl = new AevOrganizationalEntityControl(mManagedForm, mStackComposite, mBindingContext, mEditingDomain);
    // The panel's data is set to the same text as its combo item; the query panel does the same.
    mOrgEntityControl.setData(LPG_DEPLOYMENT_TYPE_STATIC);
    mComposites[mLPGTypeCombo.indexOf(LPG_DEPLOYMENT_TYPE_STATIC)] = mOrgEntityControl;
  }

  private void contributeQueryPanel(FormToolkit aToolkit) {
    mQueryPanelComposite = aToolkit.createComposite(mStackComposite, SWT.NONE);
    mQueryPanelComposite.setData(LPG_DEPLOYMENT_TYPE_QUERY);
    mComposites[mLPGTypeCombo.indexOf(LPG_DEPLOYMENT_TYPE_QUERY)] = mQueryPanelComposite;
    // Three columns: the query label, then the query text spanning two.
    mQueryPanelComposite.setLayout(new GridLayout(3,false));
    GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
    mQueryPanelComposite.setLayoutData(data);
    
    // row 1
    Label label = aToolkit.createLabel(mQueryPanelComposite, LPG_TYPE_QUERY_LABEL, SWT.TOP);
    data = new GridData();
    data.horizontalAlignment = SWT.LEFT;
    data.verticalAlignment = SWT.TOP;
    label.setLayoutData(data);

    mLPGQueryText = aToolkit.createText(mQueryPanelComposite, "", SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);  //$NON-NLS-1$
    mLPGQueryText.setFont(AevCorePlugin.getExpressionFont());
    mLPGQueryText.setData(""); //$NON-NLS-1$
    data = new GridData(GridData.FILL_BOTH);
    data.widthHint = 500;
    data.heightHint = 250;
    data.horizontalSpan = 2;
    mLPGQueryText.setLayoutData(data);
    // Validation runs on every modification, independently of the delayed model binding set up in
    // createBindings.
    mLPGQueryText.addModifyListener(new ModifyListener() {
      public void modifyText(ModifyEvent aE) {
        validateQuery();
      }});
    
    // row 2
    aToolkit.createLabel(mQueryPanelComposite, "", SWT.TOP); //$NON-NLS-1$
    // Shows the validation errors in red, one per line, and is emptied when the query is valid.
    mQueryErrorText = aToolkit.createText(mQueryPanelComposite, "", SWT.READ_ONLY | SWT.V_SCROLL); //$NON-NLS-1$
    data = new GridData();
    data.horizontalAlignment = SWT.LEFT;
    data.verticalAlignment = SWT.TOP;
    data.horizontalSpan = 2;
    data.heightHint=60;
    data.widthHint=500;
    mQueryErrorText.setLayoutData(data);
    mQueryErrorText.setForeground(mQueryErrorText.getDisplay().getSystemColor(SWT.COLOR_RED));
    
    // row 3
    mQueryConfigButton = aToolkit.createButton(
            mQueryPanelComposite, AevMessages.getString("AevLPGDetails.LOAD_IDENTITY_CONFIG_TITLE"), SWT.NONE); //$NON-NLS-1$
    mQueryConfigButton.setToolTipText(AevMessages.getString("AevLPGDetails.LOAD_IDENTITY_CONFIG_TIP")); //$NON-NLS-1$
    data = new GridData();
    data.horizontalSpan = 3;
    data.horizontalAlignment = SWT.RIGHT;
    mQueryConfigButton.setLayoutData(data);
    mQueryConfigButton.addSelectionListener(new SelectionAdapter() {
      /** @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent) */
      public void widgetSelected(SelectionEvent aEvent) {
          try {
            // clear cached
            AevLPGContextUtil.loadServerContextConfig();
            mQueryContext = null;
            mIdASContext = null;
        } catch (Exception ex) {
          AevException.logError(ex);
        }
      }
    });
    
    // row 4
    mQueryDialogButton = aToolkit.createButton(
            mQueryPanelComposite, LPG_TYPE_QUERY_BUILDER_LABEL, SWT.NONE);
    data = new GridData();
    data.horizontalSpan = 3;
    data.horizontalAlignment = SWT.RIGHT;
    mQueryDialogButton.setLayoutData(data);
    mQueryDialogButton.addSelectionListener(new SelectionAdapter() {
      /**
       * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetSelected(SelectionEvent aEvent) {
        // The dialog needs the process model from setContext; without it the click does nothing.
        if (null == getContext()) {
          return;
        }
        // Only the last FILTER(...) part of the current query is handed to the dialog as its
        // starting expression.
        String expression = getDefaultExpression(mLPGQueryText.getText());

        AevExpressionData exprData = new AevExpressionData(expression, "urn:active-endpoints:identity-query:SPARQL"); //$NON-NLS-1$
        AevExpressionDetails details = new AevExpressionDetails(exprData, getContext(), LPG_DEPLOYMENT_TYPE_QUERY);

        AevLPGQueryBuilderDialog dlg;
        try {
          // Parameter definitions come from the process definition's people group whose name and
          // location path equal this model's. If several match, the last wins; if none match, the
          // list stays empty. Any exception in this block, such as a null location, is logged and
          // displayed with the query type label and the exception's message.
          List params = new ArrayList();
          Collection<AeLogicalPeopleGroupDef> logicalPeopleGroups = AeLPGVisitor.getLogicalPeopleGroups(AevModelSerializerUtil.getProcessDef(getContext()));
          for(AeLogicalPeopleGroupDef logicalPeopleGroup : logicalPeopleGroups) {
            if(logicalPeopleGroup.getName().equals(getModel().getName()) && getModel().getLocation().equals(logicalPeopleGroup.getParentDef().getLocationPath()) ) {
              params = logicalPeopleGroup.getParameterDefs();
            }
          }
          dlg = new AevLPGQueryBuilderDialog(aEvent.widget.getDisplay()
                  .getActiveShell(), details, getContextModel(), params, getQueryNodeType());
          
          // On OK the full SPARQL statement is rebuilt from the chosen node type's model and the
          // edited filter. Setting the text triggers validation and, after the binding delay,
          // updates the model.
          if (dlg.open() == IDialogConstants.OK_ID) {
            URI nodeType = dlg.getNodeType();
            String newFilterStr = dlg.getExpDetails().getExpressionData().getExpression();
            String newQueryStr = AeIdasUtil.getSPARQLStatement(getContextModel().getNodeModel(nodeType), newFilterStr);
            mLPGQueryText.setText(newQueryStr);
          }
        } catch (Exception e) {
          AevException.logAndDisplayError(e, LPG_DEPLOYMENT_TYPE_QUERY, e.getLocalizedMessage());
        }
        
      }
    });
  }
  
  /**
   * Example: for "SELECT ?x WHERE { FILTER(?x = 1) }" the last "FILTER(" gives "FILTER(?x = 1) }",
   * and cutting after the last ")" gives "FILTER(?x = 1)". Text without "FILTER(" yields
   * "FILTER()".
   */
  private String getDefaultExpression(String aExpression) {
    // try to get the filter expression...
    String filterExp = "FILTER()"; //$NON-NLS-1$
    int filterPos = aExpression.lastIndexOf("FILTER("); //$NON-NLS-1$
    if (filterPos > -1) {
      filterExp = aExpression.substring(filterPos);
      int filterClose = filterExp.lastIndexOf(")"); //$NON-NLS-1$
      if (filterClose > -1) {
        filterExp = filterExp.substring(0, filterClose+1);
      }
    }
    return filterExp;
  }

  protected void validateQuery() {
    try {
      IAeIdentityQueryContext queryContext = getQueryContext();
      // The query type URN given here is the same one the query converter writes into the model.
      IAeIdentityQuery query = queryContext.createQuery("urn:active-endpoints:identity-query:SPARQL", mLPGQueryText.getText()); //$NON-NLS-1$
      AeQueryErrorReporter reporter = new AeQueryErrorReporter();
      String errorMsg = ""; //$NON-NLS-1$
      // An empty message clears the error box; otherwise each reported error ends with a newline.
      if (!queryContext.validateQuery(query, reporter)) {
        Iterator it = reporter.getErrors().iterator();
        while (it.hasNext()) {
          String msg = (String) it.next();
          errorMsg+=msg+"\n"; //$NON-NLS-1$
        }
      }
      mQueryErrorText.setText(errorMsg);
    } catch (Exception e) {
      // Failures to build the context or the query, such as a configuration that cannot be loaded,
      // are shown in the error box instead of being raised, using the message or, when that is
      // null, the exception's string form.
      mQueryErrorText.setText(e.getMessage() != null ? e.getMessage() : e.toString());
      AevException.logError(e);
    }
  }

  /**
   * @return Gets the node type for the query
   */
  protected URI getQueryNodeType() {
    // The person node type is returned when the query text is empty or when parsing it fails;
    // otherwise it is the result type of the filter parsed from the text.
    URI nodeType = IAeIdasConstants.PERSON_URI;
    try {
      if (AeUtil.isNullOrEmpty(mLPGQueryText.getText()))
        return nodeType; 
      
      // The cast relies on getQueryContext returning an AeSPARQLQueryContext, as the version here
      // creates; an override returning another type lands in the catch and keeps the default.
      AeSPARQLQueryContext queryContext = (AeSPARQLQueryContext) getQueryContext();
      AeQueryErrorReporter reporter = new AeQueryErrorReporter();
      IAeFilter filter = (IAeFilter) queryContext.createFilter(mLPGQueryText.getText(), null, reporter);
      nodeType = filter.getResultType();
    } catch (Exception e) {
    }
    return nodeType;
  }

  private IContextModel getContextModel() throws AevException {
    try {
      // Any failure, including a failure to obtain the context, is rewrapped as AevException with
      // the original as its cause.
      return getIdASContext().getContextModel();
    } catch (Exception e) {
      throw new AevException(e.getLocalizedMessage(), e);
    }
  }
  
  protected IAeIdentityQueryContext getQueryContext() throws AeException {
    // Built once from the cached IdAS context and reused until the config button sets it back to
    // null.
    if (mQueryContext == null) {
      try {
        mQueryContext = new AeSPARQLQueryContext(getIdASContext());
      } catch (Exception e) {
        throw new AeException(e.getLocalizedMessage(), e);
      }
    }
    return mQueryContext;
  }
  
  private IContext getIdASContext() throws AevException {
    try {
      if (mIdASContext == null) {
        // Fetched once and reused; a failure is rethrown as AevException and leaves the field
        // null, so the next call tries again.
        mIdASContext = AevLPGContextUtil.getValidationContext();
      }
      return mIdASContext;
    } catch (Exception e) {
      throw new AevException(e.getLocalizedMessage(), e);
    }
  }

  private void createBindings(AevLogicalPeopleGroup aLogicalPeopleGroup) {
    // Disposing removes every binding in the shared context, including ones made by others, before
    // the new model is bound. The plain EMF observables below set features directly, without
    // commands.
    mBindingContext.dispose();
    
    IObservableValue nameModelObservable = EMFObservables.observeValue(Realm.getDefault(), aLogicalPeopleGroup, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__NAME);
    IObservableValue locationModelObservable = EMFObservables.observeValue(Realm.getDefault(), aLogicalPeopleGroup, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__LOCATION);
    IObservableValue typeModelObservable = EMFObservables.observeValue(Realm.getDefault(), aLogicalPeopleGroup, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__TYPE);
    IObservableValue orgEntityModelObservable = EMFObservables.observeValue(Realm.getDefault(), aLogicalPeopleGroup, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY);
    IObservableValue queryModelObservable = EMFObservables.observeValue(Realm.getDefault(), aLogicalPeopleGroup, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__QUERY);
    createBindings(nameModelObservable, locationModelObservable, typeModelObservable, orgEntityModelObservable, queryModelObservable);
  }
  
  /**
   * The detail observables follow whatever object the master value holds and apply edits through
   * the editing domain as commands. Unlike the private overload, this path does not dispose
   * earlier bindings.
   */
  public void createBindings(IObservableValue aLPGObservableValue) {
    mLPGObservableValue = aLPGObservableValue;
    
    IObservableValue nameModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aLPGObservableValue, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__NAME);
    IObservableValue locationModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aLPGObservableValue, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__LOCATION);
    IObservableValue typeModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aLPGObservableValue, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__TYPE);
    IObservableValue orgEntityModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aLPGObservableValue, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY);
    IObservableValue queryModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain,aLPGObservableValue, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__QUERY);
    createBindings(nameModelObservable, locationModelObservable, typeModelObservable, orgEntityModelObservable, queryModelObservable);
  }

  private void createBindings(IObservableValue aNameModelObservable, IObservableValue aLocationModelObservable, IObservableValue aTypeModelObservable, IObservableValue aOrgEntityModelObservable, IObservableValue aQueryModelObservable) {
    // name
    IObservableValue nameUIObservable = SWTObservables.observeText(mLPGNameText,SWT.FocusOut);
    mBindingContext.bindValue(nameUIObservable, aNameModelObservable, null, null);

    // location
    IObservableValue locationUIObservable = SWTObservables.observeText(mLPGLocationText,SWT.FocusOut);
    mBindingContext.bindValue(locationUIObservable, aLocationModelObservable, null, null);

    // type
    IObservableValue typeUIObservable = null;
    typeUIObservable = SWTObservables.observeSelection(mLPGTypeCombo);
    UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
    // Model-to-combo conversion turns a null type into an empty string, which selects the blank
    // item.
    modelToTarget.setConverter(new Converter(AevLPGType.class, String.class) {
      public Object convert(Object aFromObject) {
        String type = ""; //$NON-NLS-1$
        if (null != aFromObject) {
          AevLPGType lpgType = (AevLPGType) aFromObject;
          type = AevMessages.getString(MessageFormat.format("_UI_{0}_{1}_literal", AevLPGType.class.getSimpleName(), lpgType)); //$NON-NLS-1$
        }
        return type;
      }});
    
    UpdateValueStrategy targetToModel = new UpdateValueStrategy();
    // Combo-to-model conversion maps blank text to null and otherwise returns the first enum value
    // whose message label equals the selected text; text matching no label also gives null.
    targetToModel.setConverter(new Converter(String.class, AevLPGType.class) {
      public Object convert(Object aFromObject) {
        AevLPGType type = null;
        if (AeUtil.notNullOrEmpty((String) aFromObject)) {
          String selectedTypeUIValue = (String) aFromObject;
          Iterator typeIterator = AevLPGType.VALUES.iterator();
          while (typeIterator.hasNext()) {
            AevLPGType lpgType = (AevLPGType) typeIterator.next();
            String typeUIValue = AevMessages.getString(MessageFormat.format("_UI_{0}_{1}_literal", AevLPGType.class.getSimpleName(), lpgType)); //$NON-NLS-1$
            if (selectedTypeUIValue.equals(typeUIValue)) {
              type = lpgType;
              break; 
            }
          }
        }
        return type;
      }});
    mBindingContext.bindValue(typeUIObservable, aTypeModelObservable, targetToModel, modelToTarget);

    // The stack's top panel is bound to the combo's selected text, so changing the type swaps the
    // visible panel.
    IObservableValue lpgTypeStackObservable = AevObservables.observeTopOfStack(mStackComposite);  
    mBindingContext.bindValue(lpgTypeStackObservable, typeUIObservable, null, null);

    // organizational entity
    mOrgEntityControl.createBindings(aOrgEntityModelObservable);
    // query
    ISWTObservableValue queryUIObservableValue = SWTObservables.observeText(mLPGQueryText, SWT.Modify);
    // Model updates wait until typing pauses for 500 milliseconds, while validation reacts to each
    // keystroke.
    IObservableValue queryUITimedObservableValue = SWTObservables.observeDelayedValue(500, queryUIObservableValue);
    UpdateValueStrategy modelToTarget1 = new UpdateValueStrategy();
    // Only the first value in the query's feature map is shown: an EObject is serialized through
    // DOM to a string, any other value through toString. A null query or an empty map gives null.
    modelToTarget1.setConverter(new Converter(AevLogicalPeopleGroupQuery.class, String.class) {
      public Object convert(Object aFromObject) {
        String stringValue = null;
        if (null != aFromObject) {
          FeatureMap any = ((AevLogicalPeopleGroupQuery) aFromObject).getAny();
          Iterator valueIterator = any.valueListIterator();
          if (valueIterator.hasNext()) {
            Object value = valueIterator.next();
            if (value instanceof EObject) {
              stringValue = AevDeployEditorUtil.domToString(AevDeployEditorUtil.eObjectToDOM((EObject) value));
            } else {
              stringValue = value.toString();
            }
          }
        }
        return stringValue;
      }});

    UpdateValueStrategy targetToModel1 = new UpdateValueStrategy();
    targetToModel1.setConverter(new Converter(String.class, AevLogicalPeopleGroupQuery.class) {
      public Object convert(Object aFromObject) {
        // Empty text clears the query to null. Otherwise each change builds a new query object
        // holding the SPARQL type and a single text entry, replacing the previous query.
        AevLogicalPeopleGroupQuery query = null;
        if (AeUtil.notNullOrEmpty((String) aFromObject)) {
          query = AevLPGDeploymentFactory.eINSTANCE.createAevLogicalPeopleGroupQuery();
          query.setQueryType("urn:active-endpoints:identity-query:SPARQL"); //$NON-NLS-1$
          FeatureMap.Entry entry = FeatureMapUtil.createTextEntry((String) aFromObject);
          query.getAny().add(entry);
        }
        return query;
      }});
    mBindingContext.bindValue(queryUITimedObservableValue, aQueryModelObservable, targetToModel1, modelToTarget1);
  }
}

/*
 * Builds an SWT panel that lets the user assign either a list of users or a list of groups to an
 * organizational entity, and binds that choice to an EMF model. The constructor lays out the
 * widgets and wires the button handlers, but the two table viewers get no input until
 * createBindings is called with the observable entity. That call binds each radio button to the
 * entity's users or groups child object, and sets an observable list of names from that child as
 * the viewer input. The add, select and remove handlers then change that observable list directly,
 * so createBindings must run before any of these buttons is pressed.
 */
package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.ht.AevHTFactory;
import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpep.databinding.AevObservables;
import com.drasaren.bpep.editor.dialog.AevIdentityChooserDialog;
import com.drasaren.bpep.identity.AevIdentityRolesCache;
import com.drasaren.bpep.identity.AevIdentityServiceAccessor;
import com.drasaren.bpep.identity.AevIdentityServiceNotAvailableException;
import com.drasaren.bpep.identity.AevIdentityServiceNotConfiguredException;
import com.drasaren.coreep.AevException;

import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.talrivio.rt.AeException;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EMFObservables;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * 
 * This class is a Composite for users and groups of organizational entity
 * 
 */
public class AevOrganizationalEntityControl extends Composite {
    
    /**
     * Label and button texts are read once from the message bundle when the class loads.
     */
    private static final String LPG_TYPE_USERS = AevMessages.getString("AevLPGDetails.LPGUsers"); //$NON-NLS-1$
    private static final String LPG_TYPE_GROUPS = AevMessages.getString("AevLPGDetails.LPGGroups");     //$NON-NLS-1$
    
    private static final String LPG_TYPE_USERS_ADD = AevMessages.getString("AevLPGDetails.LPGUsersAdd"); //$NON-NLS-1$
    private static final String LPG_TYPE_USERS_REMOVE = AevMessages.getString("AevLPGDetails.LPGUsersRemove"); //$NON-NLS-1$
    private static final String LPG_TYPE_GROUPS_ADD = AevMessages.getString("AevLPGDetails.LPGGroupsAdd");     //$NON-NLS-1$
    private static final String LPG_TYPE_GROUPS_SELECT= AevMessages.getString("AevLPGDetails.LPGGroupsSelect");     //$NON-NLS-1$
    private static final String LPG_TYPE_GROUPS_REMOVE= AevMessages.getString("AevLPGDetails.LPGGroupsRemove");     //$NON-NLS-1$
    
    /**
     * Kept so createBindings can work with the same form, binding context and optional editing
     * domain given to the constructor.
     */
    protected IManagedForm mManagedForm;
    protected DataBindingContext mBindingContext;
    protected EditingDomain mEditingDomain;
    
    private Button mUsersButton;
    private Composite mUsersComposite;
    private Button mUserAddButton;
    private Button mUserRemoveButton;
    
    private Button mGroupsButton;
    private Composite mGroupsComposite;
    private Button mGroupAddButton;
    private Button mGroupSelectButton;
    private Button mGroupRemoveButton;
    
    /**
     * Each viewer's input is the observable model list set in createBindings, and the button
     * handlers cast it back to a List of names.
     */
    private TableViewer mUsersTableViewer;
    private TableViewer mGroupsTableViewer;
    
    /**
     * Constructor
     * @param aManagedForm
     * @param aParent
     * @param aBindingContext
     * @param aEditingDomain
     */
    public AevOrganizationalEntityControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain) {
        // Before any child widgets are created, the constructor fills the fields that initControl
        // and createBindings read.
        super(aParent, SWT.NONE);
        mManagedForm = aManagedForm;
        mBindingContext = aBindingContext;
        mEditingDomain = aEditingDomain;
        
        initControl(mManagedForm.getToolkit());
    }
    
    /**
     * Initialize the control
     * @param aToolkit
     */
    private void initControl(FormToolkit aToolkit) {
        // Two equal columns: the first row holds the two radio buttons, and the second row holds
        // the users and groups composites beneath them.
        setLayout(new GridLayout(2, true));
        GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
        setLayoutData(data);
        setBackground(getParent().getBackground());
        
        // Both radio buttons share this composite as their parent, so selecting one clears the
        // other. Through the bindings, that clears the other model value.
        mUsersButton = aToolkit.createButton(this, LPG_TYPE_USERS, SWT.RADIO);
        mGroupsButton = aToolkit.createButton(this, LPG_TYPE_GROUPS, SWT.RADIO);
        
        mUsersComposite = aToolkit.createComposite(this, SWT.NONE);
        // Two columns hold the Add and Remove buttons, and the users table below spans both.
        GridLayout gridLayout = new GridLayout(2, false);
        gridLayout.marginHeight = 0;
        gridLayout.marginWidth = 0;
        mUsersComposite.setLayout(gridLayout);
        data = new GridData();
        data.heightHint = 200;
        mUsersComposite.setLayoutData(data);
        
        mUserAddButton = aToolkit.createButton(mUsersComposite, LPG_TYPE_USERS_ADD, SWT.NONE); 
        
        mUserAddButton.addSelectionListener(new SelectionAdapter() {

            /*
             * (non-Javadoc)
             * 
             * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            @SuppressWarnings("unchecked")
            @Override
            public void widgetSelected(SelectionEvent aEvent) {
                // The name entered in the dialog is added only on OK. Adding it to the observable
                // input list changes the model, and the list listener then refreshes the table.
                AevLPGAddUserDialog addUserDialog = new AevLPGAddUserDialog(aEvent.widget.getDisplay().getActiveShell());
                if (addUserDialog.open() == Window.OK) {
                    String userName = addUserDialog.getUserName();
                    ((List<String>) mUsersTableViewer.getInput()).add(userName);
                }
            }

        });
        mUserRemoveButton = aToolkit.createButton(mUsersComposite, LPG_TYPE_USERS_REMOVE, SWT.NONE); 
        
        mUserRemoveButton.addSelectionListener(new SelectionAdapter() {

            /*
             * (non-Javadoc)
             * 
             * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            @SuppressWarnings("unchecked")
            @Override
            public void widgetSelected(SelectionEvent aEvent) {
                // Only the first selected entry is removed, and the removal is made on the model
                // list, not on the table.
                Object selection = ((StructuredSelection)mUsersTableViewer.getSelection()).getFirstElement();
                ((List<String>) mUsersTableViewer.getInput()).remove(selection);
            }

        });

        // The content and label provider are a single object, shared by both roles.
        mUsersTableViewer = new TableViewer(mUsersComposite);
        data = new GridData();
        data.widthHint = 200;
        data.horizontalSpan = 2;
        data.verticalAlignment = SWT.FILL;
        data.grabExcessVerticalSpace = true;
        mUsersTableViewer.getControl().setLayoutData(data);
        final AevListProvider usersProvider = new AevListProvider();
        mUsersTableViewer.setContentProvider(usersProvider);
        mUsersTableViewer.setLabelProvider(usersProvider);
        
        mGroupsComposite = aToolkit.createComposite(this, SWT.NONE);
        // Three columns hold Add, Select and Remove, and the groups table below spans all three.
        GridLayout gridLayout1 = new GridLayout(3, false);
        gridLayout1.marginHeight = 0;
        gridLayout1.marginWidth = 0;
        mGroupsComposite.setLayout(gridLayout1);
        data = new GridData();
        data.verticalAlignment = SWT.FILL;
        mGroupsComposite.setLayoutData(data);
        
        mGroupAddButton = aToolkit.createButton(mGroupsComposite, LPG_TYPE_GROUPS_ADD, SWT.NONE); 
        
        mGroupAddButton.addSelectionListener(new SelectionAdapter() {

            /*
             * (non-Javadoc)
             * 
             * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            @SuppressWarnings("unchecked")
            @Override
            public void widgetSelected(SelectionEvent aEvent) {
                AevLPGAddGroupDialog addGroupDialog = new AevLPGAddGroupDialog(aEvent.widget.getDisplay().getActiveShell());
                if (addGroupDialog.open() == Window.OK) {
                    // The group name is read through the dialog's getUserName accessor and then
                    // appended to the bound groups list.
                    String groupName = addGroupDialog.getUserName();
                    ((List<String>) mGroupsTableViewer.getInput()).add(groupName);
                }
            }

        });
        
        mGroupSelectButton = aToolkit.createButton(mGroupsComposite, LPG_TYPE_GROUPS_SELECT, SWT.NONE); 
        
        mGroupSelectButton.addSelectionListener(new SelectionAdapter() {

            /*
             * (non-Javadoc)
             * 
             * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            @SuppressWarnings("unchecked")
            @Override
            public void widgetSelected(SelectionEvent aEvent) {
                
                // Roles already in the shared cache are reused, so the identity service is queried
                // only while the cache is empty.
                AevIdentityRolesCache rolesCache = AevIdentityRolesCache.getInstance();
                List<String> groups = rolesCache.getCachedRoles();
                if (groups.isEmpty()) {
                    // Get the groups from the service
                    AevIdentityServiceAccessor identityServiceAccessor = new AevIdentityServiceAccessor();
                    try {
                        // Each failure type is logged and shown with its own message. Execution
                        // then goes on with the list held before the call, which is the empty
                        // cached list.
                        groups = identityServiceAccessor.findRoles();
                    } catch (AevIdentityServiceNotConfiguredException nce) {
                        AevException.logAndDisplayError(nce, 
                                AevMessages.getString("AevLPGDetails.ERROR_TITLE_SERVICE"),  //$NON-NLS-1$
                                AevMessages.getString("AevLPGDetails.ERROR_SERVICE_CONFIG_MESSAGE")); //$NON-NLS-1$
                    } catch (AevIdentityServiceNotAvailableException nae) {
                        AevException.logAndDisplayError(nae, 
                                AevMessages.getString("AevLPGDetails.ERROR_TITLE_SERVICE"),  //$NON-NLS-1$
                                AevMessages.getString("AevLPGDetails.ERROR_SERVICE_UNAVAILABLE_MESSAGE")); //$NON-NLS-1$
                    } catch (AeException ex) {
                        AevException.logAndDisplayError(ex, 
                                AevMessages.getString("AevLPGDetails.ERROR_TITLE_SEARCH"),  //$NON-NLS-1$
                                MessageFormat.format(AevMessages.getString("AevLPGDetails.ERROR_SEARCH_MESSAGE"), //$NON-NLS-1$
                                        new Object [] {}));
                    }
                    
                    // Sort the groups and add them to the cache
                    
                    String[] groupsArray = groups.toArray(new String[0]);
                    // The result is copied into an array and sorted with the default locale's
                    // Collator. It is then wrapped as a list and stored in the cache, so later
                    // clicks get the same sorted order.
                    String[] sortedGroups = new String[groups.size()];
                    System.arraycopy(groupsArray, 0, sortedGroups, 0, groups.size());
                    Arrays.sort(sortedGroups, Collator.getInstance());
                    groups = Arrays.asList(sortedGroups);
                    AevIdentityRolesCache.getInstance().cacheRoles(groups);
                }
                
                // The chooser gets the positions of groups that are already assigned, so it can
                // preselect them. For example, with roles [A, B, C] and assigned [C], indices is
                // [2].
                Collection<Integer> indices = new ArrayList<Integer>();
                List<String> selectedGroups = (List<String>) mGroupsTableViewer.getInput();
                for (int i = 0; i < groups.size(); i++) {
                    if (selectedGroups.contains(groups.get(i))) {
                        indices.add(new Integer(i));
                    }
                }
                
                AevIdentityChooserDialog dialog = new AevIdentityChooserDialog(aEvent.widget.getDisplay().getActiveShell(), groups, indices);
                if (dialog.open() == Window.OK) {
                    // Groups already in the list are removed from the chosen ones before the rest
                    // are appended, so no name is added twice. Groups that were unchecked in the
                    // chooser are not removed by this step.
                    List <String> newGroups = dialog.getSelectedGroups();
                    newGroups.removeAll((List<String>) mGroupsTableViewer.getInput());
                    ((List<String>) mGroupsTableViewer.getInput()).addAll(newGroups);
                }
                
            }

        });
        
        mGroupRemoveButton = aToolkit.createButton(mGroupsComposite, LPG_TYPE_GROUPS_REMOVE, SWT.NONE); 
        
        mGroupRemoveButton.addSelectionListener(new SelectionAdapter() {

            /*
             * (non-Javadoc)
             * 
             * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
             */
            @SuppressWarnings("unchecked")
            @Override
            public void widgetSelected(SelectionEvent aE) {
                // As with users, this removes only the first selected group from the bound model
                // list.
                Object selection = ((StructuredSelection)mGroupsTableViewer.getSelection()).getFirstElement();
                ((List<String>) mGroupsTableViewer.getInput()).remove(selection);
            }

        });
        
        // The groups table is wired the same way as the users table, but spans three columns.
        mGroupsTableViewer = new TableViewer(mGroupsComposite);
        data = new GridData();
        data.widthHint = 200;
        data.horizontalSpan = 3;
        data.verticalAlignment = SWT.FILL;
        data.grabExcessVerticalSpace = true;
        mGroupsTableViewer.getControl().setLayoutData(data);
        final AevListProvider groupsProvider = new AevListProvider();
        mGroupsTableViewer.setContentProvider(groupsProvider);
        mGroupsTableViewer.setLabelProvider(groupsProvider);
    }
    
    /**
     * Runs the same binding steps twice: once for the entity's users child and once for its groups
     * child.
     */
    @SuppressWarnings("unchecked")
    public void createBindings(IObservableValue aOrganizationalEntityObservableValue) {
        EStructuralFeature userFeature = AevHTPackage.Literals.AEV_USERS__USER;
        EClass usersType = AevHTPackage.Literals.AEV_USERS;
        IObservableValue usersModelObservable = null;
        // If an editing domain is present, the detail value is observed through that domain, so
        // model changes go through it. Otherwise the model is observed directly.
        if (null != mEditingDomain) {
            usersModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
                    aOrganizationalEntityObservableValue, AevHTPackage.Literals.AEV_ORGANIZATIONAL_ENTITY__USERS);

        } else {
            usersModelObservable = EMFObservables.observeDetailValue(Realm.getDefault(), 
                    aOrganizationalEntityObservableValue, AevHTPackage.Literals.AEV_ORGANIZATIONAL_ENTITY__USERS);
        }
        
        // Radio button, composite, child type, name feature and viewer are passed as one set, so
        // each half of the panel binds only to its own child.
        createBindings(usersModelObservable, mUsersButton, mUsersComposite, usersType, userFeature, mUsersTableViewer);
        
        EStructuralFeature groupFeature = AevHTPackage.Literals.AEV_GROUPS__GROUP;
        EClass groupsType = AevHTPackage.Literals.AEV_GROUPS;
        IObservableValue groupsModelObservable = null;
        if (null != mEditingDomain) {
            groupsModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
                    aOrganizationalEntityObservableValue, AevHTPackage.Literals.AEV_ORGANIZATIONAL_ENTITY__GROUPS);

        } else {
            groupsModelObservable = EMFObservables.observeDetailValue(Realm.getDefault(), 
                    aOrganizationalEntityObservableValue, AevHTPackage.Literals.AEV_ORGANIZATIONAL_ENTITY__GROUPS);
        }
        
        createBindings(groupsModelObservable, mGroupsButton, mGroupsComposite, groupsType , groupFeature, mGroupsTableViewer);
        
    }

    /**
     * @param aModelObservableValue
     * @param aButton
     * @param aComposite
     * @param aType
     * @param aFeature
     * @param aTableViewer
     */
    @SuppressWarnings("unchecked")
    private void createBindings(IObservableValue aModelObservableValue, Button aButton, Composite aComposite, final EClass aType, EStructuralFeature aFeature, final TableViewer aTableViewer) {
        // Binds the button selection with the model object value. If selected, a new
        // object is created; if not selected, the model value is cleared
        
        IObservableValue buttonObservable = SWTObservables.observeSelection(aButton);
        // Model to widget: the button is selected exactly when the child object exists, for
        // example a non-null users object selects the Users button.
        UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
        modelToTarget.setConverter(new Converter(EObject.class, Boolean.class){
            public Object convert(Object aFromObject) {
                return null != aFromObject ? Boolean.TRUE : Boolean.FALSE;
            }
        });
        UpdateValueStrategy targetToModel = new UpdateValueStrategy();
        // Widget to model: selecting the button creates a new, empty child of the given type, and
        // clearing it stores null, which drops the child and all its names.
        targetToModel.setConverter(new Converter (Boolean.class, EObject.class) {
            public Object convert(Object aFromObject) {
                EObject usersOrGroups = null;
                // If it is selected, create a new instance of users or groups
                if (aFromObject == Boolean.TRUE) {
                    usersOrGroups = AevHTFactory.eINSTANCE.create(aType);
                }
                return usersOrGroups;
            }
        });
        
        // Target strategy first, then model strategy, matching the order of the observables:
        // button first, then model.
        mBindingContext.bindValue(buttonObservable, aModelObservableValue, targetToModel, modelToTarget);
  
        // Binds the composite enablement status to the button status
        IObservableValue compositeEnablementObservableValue = AevObservables.observeEnabled(aComposite); 
        // With null strategies, the button's selection state is copied as-is into the composite's
        // enabled state. Add, remove and the table are therefore only usable while their radio
        // button is selected.
        mBindingContext.bindValue(compositeEnablementObservableValue, buttonObservable, null, null);
       

        // Creates the binding for the list viewer
        IObservableList modelObservableList = null;
        // This is a detail list on the child value, so the list it reports follows the child
        // object when the radio button creates or clears that child.
        if (mEditingDomain != null) {
            modelObservableList = EMFEditObservables.observeDetailList(Realm.getDefault(), mEditingDomain, aModelObservableValue, aFeature);
        }
        else {
            modelObservableList = EMFObservables.observeDetailList(Realm.getDefault(), aModelObservableValue, aFeature);
        }
        modelObservableList.addListChangeListener( new IListChangeListener() {

            public void handleListChange(ListChangeEvent aEvent) {
                // Any change to the list refreshes the whole viewer, whether the change came from
                // the handlers or from elsewhere in the model.
                aTableViewer.refresh();                
            }
        });
        // The observable list itself becomes the viewer input, and the button handlers read it
        // back and modify it.
        aTableViewer.setInput(modelObservableList);

    }

}

package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.jdt.AevJDTUtil;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.IJavaSearchConstants;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.internal.core.search.BasicSearchEngine;
import org.eclipse.jdt.internal.ui.dialogs.FilteredTypesSelectionDialog;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * A dialogue to edit properties for POJO based invoke handler.
 * The switch between stateful/stateless POJO is not any more available in the dialog.
 * It is kept here for backward compatibility.
 * TODO remove meaningless handling of the stateful POJO flag
 */
public class AevPojoInvokeHandlerPropertiesDialog extends AevBaseInvokeHandlerPropertiesDialog {

   /** Widget - Classname Text Widget */
   private Text mClassnameText;
   /** Widget - Choose Classname Button */
   private Button mChooseClassnameButton;
   /** Initial Classname */
   private String mInitialClassname;
   /** Initial state of the Inherit ClassLoader checkbox */
   private boolean mInitialInheritFlag;
   /** Initial classpath (or null if none specified) */
   private List<String> mInitialClasspath;
   /** Initial flag indicating if stateful pojo specified */
   private boolean mInitialStatefulPojoFlag;
   /** Potential Java Type */
   private IType mJavaType;
   /** The entire classpath (per-table entry) */
   private List<String> mClasspathEntries;

   /** Classname label */
   private Label mClassnameLabel;
   /** Inherit checkbox */
   private Button mInheritClassloaderCheckbox;
   /** Classpath label */
   private Label mClasspathLabel;
   /** Classpath table */
   private Table mClasspathTable;
   /** Classpath table viewer */
   private CheckboxTableViewer mClasspathTableViewer;
   /** Check All Button */
   private Button mCheckAllButton;
   /** Uncheck All Button */
   private Button mUncheckAllButton;

   /**
    * ctor
    * @param aParentShell
    * @param aType
    * @param aData
    * @param aJavaType IType
    */
   public AevPojoInvokeHandlerPropertiesDialog(Shell aParentShell, String aType, String aData, IType aJavaType) {
      // getHelpId is static because it is called in the super(...) argument list, before this
      // instance exists.
      super(aParentShell, aType, aData, getHelpId());

      /* set the (potential) java type */
      setJavaType(aJavaType);

      /* set the entire classpath (as specified by the java type) */
      List<String> classpathEntries = extractClasspathEntries(aJavaType);
      // With a null Java type this is an empty list, never null. The table content provider relies
      // on a non-null list.
      setClasspathEntries(classpathEntries);
   }

   /**
    * @see org.activee.coreep.ui.AevBaseTitlePropertiesDialog#getInitialOKButtonState()
    */
   protected boolean getInitialOKButtonState() {
      // OK starts enabled only when an initial class name was parsed.
      return AeUtil.notNullOrEmpty(getInitialClassname());
   }

   /**
    * @return String
    */
   private static String getHelpId() {
      return "com.drasaren.bpep.deploy.editor.AevPojoInvokeHandlerPropertiesDialog"; //$NON-NLS-1$
   }

   /**
    * Set the title
    * @see org.activee.coreep.ui.AevDialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aNewShell) {
      super.configureShell(aNewShell);
      aNewShell.setText(AevMessages.getString("AevPojoInvokeHandlerPropertiesDialog.DialogTitle")); //$NON-NLS-1$
   }

   /**
    * @see org.activee.coreep.ui.AevDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent) {
      Composite composite = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout(1, true);
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(gridLayout);

      /* ---------- Classname ---------- */
      Composite classnameComposite = new Composite(composite, SWT.NONE);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      classnameComposite.setLayoutData(gridData);
      createClassnameControls(classnameComposite);

      /* ---------- Classpath ---------- */
      mClasspathLabel = new Label(composite, SWT.NONE);
      mClasspathLabel.setText(AevMessages.getString("AevPojoInvokeHandlerPropertiesDialog.Classpath")); //$NON-NLS-1$
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      mClasspathLabel.setLayoutData(gridData);

      /* ---------- Classpath -- Table ---------- */
      Composite classpathComposite = new Composite(composite, SWT.NONE);
      gridData = new GridData(GridData.FILL_BOTH);
      classpathComposite.setLayoutData(gridData);
      createClasspathControls(classpathComposite);

      /* ---------- Inherit ClassLoader ---------- */
      mInheritClassloaderCheckbox = new Button(composite, SWT.CHECK);
      mInheritClassloaderCheckbox.setText(AevMessages.getString("AevPojoInvokeHandlerPropertiesDialog.InheritServerClassloader")); //$NON-NLS-1$
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      mInheritClassloaderCheckbox.setLayoutData(gridData);

      /* ---------- Populate Initial Values ---------- */
      populateInitialWidgetValues();

      /* ---------- Listeners ---------- */
      createWidgetListeners();

      // The parent is returned, not the new composite.
      return aParent;
   }

   /**
    * Create the Classname Controls
    * @param aClassnameComposite
    */
   protected void createClassnameControls(Composite aClassnameComposite) {
      GridLayout gridLayout = new GridLayout(3, false);
      gridLayout.marginLeft = 0;
      gridLayout.marginWidth = 0;
      aClassnameComposite.setLayout(gridLayout);

      mClassnameLabel = new Label(aClassnameComposite, SWT.NONE);
      mClassnameLabel.setText(AevMessages.getString("AevPojoInvokeHandlerPropertiesDialog.Classname")); //$NON-NLS-1$
      GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.VERTICAL_ALIGN_CENTER);
      mClassnameLabel.setLayoutData(gridData);

      mClassnameText = new Text(aClassnameComposite, SWT.SINGLE | SWT.BORDER);
      gridData = new GridData(SWT.FILL);
      gridData.widthHint = 300;
      mClassnameText.setLayoutData(gridData);

      mChooseClassnameButton = new Button(aClassnameComposite, SWT.NONE);
      mChooseClassnameButton.setText(AevMessages.getString("AevPojoInvokeHandlerPropertiesDialog.Browse")); //$NON-NLS-1$
      gridData = new GridData(SWT.FILL);
      mChooseClassnameButton.setLayoutData(gridData);
   }

   /**
    * Create the Classpath Controls
    * @param aClasspathComposite
    */
   protected void createClasspathControls(Composite aClasspathComposite) {
      /* set the grid layout */
      GridLayout gridLayout = new GridLayout(2, false);
      gridLayout.marginLeft = 0;
      gridLayout.marginWidth = 0;
      aClasspathComposite.setLayout(gridLayout);

      /* create the table */
      mClasspathTable = new Table(aClasspathComposite, SWT.SINGLE | SWT.BORDER | SWT.CHECK);
      GridData gridData = new GridData(GridData.FILL_BOTH);
      gridData.heightHint = 200;
      mClasspathTable.setLayoutData(gridData);

      /* create the table viewer */
      mClasspathTableViewer = new CheckboxTableViewer(mClasspathTable);
      AevClasspathTableProvider provider = new AevClasspathTableProvider();
      mClasspathTableViewer.setContentProvider(provider);
      mClasspathTableViewer.setLabelProvider(provider);

      /* ---------- Classpath -- Table Buttons ---------- */
      Composite classpathButtonsComposite = new Composite(aClasspathComposite, SWT.NONE);
      gridData = new GridData(GridData.FILL_VERTICAL);
      classpathButtonsComposite.setLayoutData(gridData);
      createClasspathButtons(classpathButtonsComposite);
   }

   /**
    * Create the Classpath Buttons.
    * @param aClasspathButtonsComposite
    */
   protected void createClasspathButtons(Composite aClasspathButtonsComposite) {
      GridLayout gridLayout = new GridLayout(1, false);
      gridLayout.marginLeft = 0;
      gridLayout.marginWidth = 0;
      aClasspathButtonsComposite.setLayout(gridLayout);

      mCheckAllButton = new Button(aClasspathButtonsComposite, SWT.NONE);
      mCheckAllButton.setText(AevMessages.getString("AevPojoInvokeHandlerPropertiesDialog.CheckAll"));
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      mCheckAllButton.setLayoutData(gridData);

      mUncheckAllButton = new Button(aClasspathButtonsComposite, SWT.NONE);
      mUncheckAllButton.setText(AevMessages.getString("AevPojoInvokeHandlerPropertiesDialog.UncheckAll"));
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      mUncheckAllButton.setLayoutData(gridData);
   }

   /**
    * Populates the initial widget values from the initial data gathered
    * during the call to parseInitialData
    */
   protected void populateInitialWidgetValues() {
      // populate the Classnames
      if (AeUtil.notNullOrEmpty(getInitialClassname())) {
         // An empty or missing initial class name leaves the text blank, which keeps OK disabled.
         mClassnameText.setText(getInitialClassname());
      }

      // populate the Inherit ClassLoader flag
      mInheritClassloaderCheckbox.setSelection(isInitialInheritFlag());

      // populate the classpath
      mClasspathTableViewer.setInput(getClasspathEntries());

      // set the initial checked values
      if (getInitialClasspath() != null) {
         for (String classpathEntry : getInitialClasspath()) {
            mClasspathTableViewer.setChecked(classpathEntry, true);
         }
      } else {
         // A null initial classpath checks every entry. parseInitialData leaves it null only for
         // FILL_IN_CLASS; the other branches set an empty list, which checks nothing.
         mClasspathTableViewer.setAllChecked(true);
      }
   }

   /**
    * Create the callbacks for the Classname Widgets
    */
   protected void createWidgetListeners() {

      mClassnameText.addModifyListener(new ModifyListener() {
         /** @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent) */
         public void modifyText(ModifyEvent aE) {
            // OK depends only on the text being non-empty. The class name is not validated.
            if (mClassnameText.getText().length() > 0) {
               setOKButton(true);
            } else {
               setOKButton(false);
            }
         }
      });

      mChooseClassnameButton.addSelectionListener(new SelectionAdapter() {
         /** @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent) */
         @SuppressWarnings("restriction")
         public void widgetSelected(SelectionEvent aE) {
            IProgressService service = PlatformUI.getWorkbench().getProgressService();
            // The search is limited to the Java type's hierarchy when one is known, otherwise it
            // covers the whole workspace.
            IJavaSearchScope scope = createHierarchyScope();
            FilteredTypesSelectionDialog dialog = new FilteredTypesSelectionDialog(getShell(), false, service, scope, IJavaSearchConstants.CLASS);
            // The wildcard pattern fills the list as soon as the dialog opens. FULL_SELECTION
            // selects it, so typing replaces it.
            dialog.setInitialPattern("**", FilteredTypesSelectionDialog.FULL_SELECTION); //$NON-NLS-1$
            dialog.setTitle(AevMessages.getString("AevPojoInvokeHandlerPropertiesDialog.SelectImplClass")); //$NON-NLS-1$
            dialog.setMessage(AevMessages.getString("AevPojoInvokeHandlerPropertiesDialog.SelectImplClass_"));
            if (dialog.open() == Window.OK) {
               // The dialog is single-selection, so the first result is the chosen type.
               IType selectedType = (IType) dialog.getFirstResult();
               String className = selectedType.getFullyQualifiedName();
               // Setting the text fires the modify listener, which enables OK.
               mClassnameText.setText(className);
            }
         }
      });

      mCheckAllButton.addSelectionListener(new SelectionAdapter() {
         /** @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent) */
         public void widgetSelected(SelectionEvent aE) {
            mClasspathTableViewer.setAllChecked(true);
         }
      });

      mUncheckAllButton.addSelectionListener(new SelectionAdapter() {
         /** @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent) */
         public void widgetSelected(SelectionEvent aE) {
            mClasspathTableViewer.setAllChecked(false);
         }
      });
   }

   /**
    * Gather the User-specified details.
    * @see org.activee.coreep.ui.AevBaseTitlePropertiesDialog#gatherResults()
    */
   protected String gatherResults() {
      // Produces "<class>?inherit=<bool>&classpath=<e1>;<e2>", for example
      // "a.B?inherit=true&classpath=x.jar;y.jar". Values are not escaped, so ';', '&' or '?'
      // inside an entry would be split differently when read back. The stateful flag is never
      // written.
      String inheritQueryParam = "inherit=" + mInheritClassloaderCheckbox.getSelection(); //$NON-NLS-1$
      String classpath = "classpath=" + gatherClasspath(); //$NON-NLS-1$
      return mClassnameText.getText() + "?" + inheritQueryParam + "&" + classpath; //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Return formatted classpath.
    */
   protected String gatherClasspath() {
      // Entries are joined with ';' in the viewer's checked order. With nothing checked the result
      // is "". It reads back as the single entry "", which matches nothing, so nothing is checked.
      StringBuffer buffer = new StringBuffer();
      synchronized (buffer) {
         boolean firstElem = true;
         Object[] checkedElements = mClasspathTableViewer.getCheckedElements();
         for (Object checkedElement : checkedElements) {
            String classpathEntry = (String) checkedElement;
            if (firstElem) {
               firstElem = false;
            } else {
               buffer.append(";"); //$NON-NLS-1$
            }
            buffer.append(classpathEntry);
         }
      }

      return buffer.toString();
   }

   /**
    * Parses the serialized data into individual parameters and stores
    * them as instance variables.
    */
   protected void parseInitialData(String aData) {
      // The FILL_IN_CLASS placeholder carries no class name. Inherit defaults to true, and the
      // initial classpath is left unset, so all entries start checked.
      if (AevPartnerLinksPage.FILL_IN_CLASS.equals(aData)) {
         setInitialStatefulPojoFlag(false);
         setInitialInheritFlag(true);
      } else {
         String data = AeUtil.getSafeString(aData);
         int qmIndex = data.indexOf("?"); //$NON-NLS-1$
         // Requires '?' after at least one character. A leading '?' (index 0) falls into the else
         // branch, and the whole string becomes the class name.
         if (qmIndex > 0) {
            String classname = data.substring(0, qmIndex);
            String queryString = data.substring(qmIndex + 1);
            setInitialClassname(classname);
            Map<String,String> params = AeUtil.createQueryStringMap(queryString);
            String statefulPojoValue = params.get("stateful"); //$NON-NLS-1$
            String inheritValue = params.get("inherit"); //$NON-NLS-1$
            // Only the exact value "true" makes the flag true. The flag is kept but never shown in
            // the dialog.
            boolean stateful = "true".equals(statefulPojoValue); //$NON-NLS-1$
            // A missing or empty inherit value counts as true; any value other than "true" is
            // false.
            boolean inherit = (AeUtil.isNullOrEmpty(inheritValue) || ("true".equals(inheritValue))); //$NON-NLS-1$
            setInitialStatefulPojoFlag(stateful);
            setInitialInheritFlag(inherit);

            String classpath = params.get("classpath"); //$NON-NLS-1$
            if (classpath != null) {
               // String.split drops trailing empty strings: "a;b;" gives [a, b]. The Arrays.asList
               // result is fixed-size.
               String[] entries = classpath.split(";"); //$NON-NLS-1$
               List<String> entriesList = Arrays.asList(entries);
               setInitialClasspath(entriesList);
            } else {
               // An empty list rather than null means no entries start checked, instead of all of
               // them.
               setInitialClasspath(Collections.EMPTY_LIST);
            }
         } else {
            // Without a query string, inherit is never set and stays false. This differs from a
            // query string that merely omits inherit, which gives true.
            setInitialClassname(data);
            setInitialClasspath(Collections.EMPTY_LIST);
         }
      }
   }

   /**
    * Extract the classpath entries
    * as specified by the specified IType.
    * @param aJavaType IType
    * @return List<String>
    */
   protected List<String> extractClasspathEntries(IType aJavaType) {
      List<String> classpathEntries = new ArrayList<String>();
      if (aJavaType != null) {
         // Entries are converted to the same form that gatherClasspath stores. setChecked matches
         // saved entries by that exact string.
         List<String> absClasspathEntries = AevJDTUtil.getClasspathEntries(aJavaType.getJavaProject());
         for (String absClasspathEntry : absClasspathEntries) {
            String classpathEntry = convertToProjectRelativePath(absClasspathEntry);
            classpathEntries.add(classpathEntry);
         }
      }

      return classpathEntries;
   }

   /**
    * Convert the absolute classpath entry to the canonical URI of the
    * workspace resource it denotes. Entries without a matching resource
    * are returned unchanged.
    * @param aAbsClasspathEntry String
    * @return the converted path
    */
   protected String convertToProjectRelativePath(String aAbsClasspathEntry) {
      IResource resource = AevResourceUtil.findResource(aAbsClasspathEntry);
      if (resource != null) {
         // Entries that resolve to a workspace resource become its canonical URI; others keep
         // their absolute form.
         return AevResourceUtil.getCanonicalUri(resource);
      } else {
         return aAbsClasspathEntry;
      }
   }

   /**
    * @return Returns the javaType.
    */
   protected IType getJavaType() {
      return mJavaType;
   }

   /**
    * @param aJavaType The javaType to set.
    */
   protected void setJavaType(IType aJavaType) {
      mJavaType = aJavaType;
   }

   /**
    * Create the search scope to use for the implementing POJO.
    * @return IJavaSearchScope
    */
   protected IJavaSearchScope createHierarchyScope() {
      try {
         if (getJavaType() != null) {
            // Errors while building the hierarchy scope are logged, and the search falls back to
            // the workspace scope below.
            return BasicSearchEngine.createHierarchyScope(getJavaType());
         }
      } catch (JavaModelException ex) {
         AevException.logError(ex);
      }

      return SearchEngine.createWorkspaceScope();
   }

   /**
    * @return Returns the initialClassname.
    */
   protected String getInitialClassname() {
      return mInitialClassname;
   }

   /**
    * @param aInitialClassname The initialClassname to set.
    */
   protected void setInitialClassname(String aInitialClassname) {
      mInitialClassname = aInitialClassname;
   }

   /**
    * @return Returns the initialInheritFlag.
    */
   protected boolean isInitialInheritFlag() {
      return mInitialInheritFlag;
   }

   /**
    * @param aInitialInheritFlag The initialInheritFlag to set.
    */
   protected void setInitialInheritFlag(boolean aInitialInheritFlag) {
      mInitialInheritFlag = aInitialInheritFlag;
   }

   /**
    * @return Returns the initialClasspath.
    */
   protected List<String> getInitialClasspath() {
      return mInitialClasspath;
   }

   /**
    * @param aInitialClasspath The initialClasspath to set.
    */
   protected void setInitialClasspath(List<String> aInitialClasspath) {
      mInitialClasspath = aInitialClasspath;
   }

   /**
    * @return Returns the classpathEntries.
    */
   protected List<String> getClasspathEntries() {
      return mClasspathEntries;
   }

   /**
    * @param aClasspathEntries The classpathEntries to set.
    */
   protected void setClasspathEntries(List<String> aClasspathEntries) {
      mClasspathEntries = aClasspathEntries;
   }

   /**
    * AevClasspathTableProvider is an ILabelProvider and an IStructuredContentProvider
    */
   public class AevClasspathTableProvider extends LabelProvider implements IStructuredContentProvider {

      /** 
       * @see org.eclipse.jface.viewers.ILabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
       */
      public void addListener(ILabelProviderListener aListener) {
      }

      /** 
       * @see org.eclipse.jface.viewers.ILabelProvider#dispose()
       */
      public void dispose() {
      }

      /** 
       * @see org.eclipse.jface.viewers.ILabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
       */
      public boolean isLabelProperty(Object aElement, String aProperty) {
         return false;
      }

      /** 
       * @see org.eclipse.jface.viewers.ILabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
       */
      public void removeListener(ILabelProviderListener aListener) {
      }

      /**
       * @see org.eclipse.jface.viewers.IStructuredContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
       */
      public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
      }

      /**
       * Get the classpath entries
       * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
       */
      public Object[] getElements(Object aInputElement) {
         // The input must be a List<String>. The constructor always supplies one, though it may be
         // empty.
         List<String> input = (List<String>) aInputElement;
         return input.toArray();
      }
   }

   /**
    * @return Returns the initialStatefulPojoFlag.
    */
   protected boolean isInitialStatefulPojoFlag() {
      return mInitialStatefulPojoFlag;
   }

   /**
    * @param aInitialStatefulPojoFlag The initialStatefulPojoFlag to set.
    */
   protected void setInitialStatefulPojoFlag(boolean aInitialStatefulPojoFlag) {
      mInitialStatefulPojoFlag = aInitialStatefulPojoFlag;
   }
}

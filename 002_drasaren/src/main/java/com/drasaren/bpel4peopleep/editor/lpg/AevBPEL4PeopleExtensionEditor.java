package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.lpg.AevLPGModel;
import com.drasaren.bpel4peopleep.model.lpg.AevLPGScope;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentFactory;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.util.AevLPGDeploymentResourceFactoryImpl;
import com.drasaren.bpel4peopleep.model.lpg.visitor.AevLPGInjectionVisitor;
import com.drasaren.bpel4peopleep.model.lpg.visitor.AevLPGSerializerVisitor;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.deploy.editor.AevPddBaseExtensionPage;
import com.drasaren.bpep.deploy.editor.AevPddEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AeExtensionsType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.coreep.AevException;

import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.bpel.def.visitors.AeLPGVisitor;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.util.AeCompareXML;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A page that functions as a PDD extension editor for the logical people group data.
 */
public class AevBPEL4PeopleExtensionEditor extends AevPddBaseExtensionPage implements Observer {
   
   /**
    * Identifier of this page, passed to the base page together with the page name.
    */
   private static final String PAGE_ID = "com.drasaren.bpel4peopleep.editor.lpg.AevBPEL4PeopleExtensionEditor"; //$NON-NLS-1$
   
   /** Page name */
   private static final String PAGE_NAME = AevMessages.getString("AevBPEL4PeopleExtensionEditor.Name"); //$NON-NLS-1$
   
   /** Label for LPG management form */
   private static final String LOGICAL_PEOPLE_GROUPS_FORM_TITLE = AevMessages.getString("AevBPEL4PeopleExtensionEditor.LogicalPeopleGroupsFormTitle"); //$NON-NLS-1$

   /** Title for the error shown when updating from the BPEL process fails */
   private static final String UNABLE_TO_UPDATE_FROM_BPEL_PROCESS_TITLE = AevMessages.getString("AevBPEL4PeopleExtensionEditor.UnableToUpdateFromBPELProcessTitle"); //$NON-NLS-1$
   
   /** Summary for the error shown when updating from the BPEL process fails */
   private static final String UNABLE_TO_UPDATE_FROM_BPEL_PROCESS_SUMMARY = AevMessages.getString("AevBPEL4PeopleExtensionEditor.UnableToUpdateFromBPELProcessSummary"); //$NON-NLS-1$
   
   /** Title for the error shown when storing the extension data fails */
   private static final String UNABLE_TO_STORE_EXTENSION_DATA_EXCEPTION_TITLE = AevMessages.getString("AevBPEL4PeopleExtensionEditor.UnableToStoreExtensionDataTitle"); //$NON-NLS-1$
   
   /** Summary for the error shown when storing the extension data fails */
   private static final String UNABLE_TO_STORE_EXTENSION_DATA_EXCEPTION_SUMMARY = AevMessages.getString("AevBPEL4PeopleExtensionEditor.UnableToStoreExtensionDataSummary"); //$NON-NLS-1$
   
   /** Model object for LPG data */
   private AevLPGModel mLPGModel = createLPGModel();

   /** Master/details block showing the LPG model */
   private AevLPGMasterDetailsBlock mLPGMasterDetailsBlock;
   
   /** Extension name */
   private static final QName sExtensionName = new QName("http://www.talrivio.org/b4p/2007/10/wshumantask/deployments", "logicalPeopleGroups");   //$NON-NLS-1$ //$NON-NLS-2$
   
   /** Process model */
   private AevProcessModel mProcessModel;

   /**
    * Constructor.
    * 
    * @param aFormEditor
    *           editor
    * @param aPddModel
    *           existing PDD model.
    * @param aContext
    *           BPEL process
    */
   public AevBPEL4PeopleExtensionEditor(FormEditor aFormEditor, AeProcessType aPddModel, AeProcessDef aContext) {
      // Field initializers, including the one that builds mLPGModel from the BPEL context, run
      // after this call returns and before the lines below.
      super(sExtensionName, aFormEditor, aPddModel, aContext, PAGE_ID, PAGE_NAME);
      // The cast requires the hosting editor to be an AevPddEditor; any other FormEditor throws
      // ClassCastException.
      setProcessModel(((AevPddEditor) aFormEditor).getBPELProcessModel());
      // The model starts from the groups found in the process. Extension data already stored in
      // the PDD is then applied on top of it. Without stored data, the model is left as the
      // process defines it.
      Element extensionElement = AevDeployEditorUtil.getExtensionData(getPddModel(), getExtensionName());
      if(null != extensionElement) {
         AevLPGInjectionVisitor injectionVistor = new AevLPGInjectionVisitor(extensionElement);
         injectionVistor.visit(mLPGModel);
      }
   }

   /**
    * Creates the page content with the LPG master/details block.
    */
   protected void createFormContent(IManagedForm aManagedForm) {
      ScrolledForm form = aManagedForm.getForm();
      FormToolkit toolkit = aManagedForm.getToolkit();
      form.setText(getTitle());
      toolkit.decorateFormHeading(form.getForm());
      // This is the entire editor page.
      form.getBody().setLayout(new FillLayout());
      // Create a composite that best deals with an unknown scrollable area.
      ScrolledComposite scrolledComposite = new ScrolledComposite(form.getBody(), SWT.H_SCROLL | SWT.V_SCROLL);
      toolkit.adapt(scrolledComposite);
      Composite rootComposite = toolkit.createComposite(scrolledComposite, SWT.NONE);
      rootComposite.setLayout(new GridLayout());
      // Content can consist of more than one section.
      scrolledComposite.setContent(rootComposite);
      // With both expand flags set, the content fills the viewport, and scrollbars appear only
      // when the viewport is smaller than 675 by 300 pixels.
      scrolledComposite.setMinSize(675, 300);
      scrolledComposite.setExpandHorizontal(true);
      scrolledComposite.setExpandVertical(true);

      Section extensionEditorSection = toolkit.createSection(rootComposite, Section.EXPANDED | Section.TITLE_BAR);
      extensionEditorSection.setText(LOGICAL_PEOPLE_GROUPS_FORM_TITLE);
      GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
      extensionEditorSection.setLayoutData(data);
      ScrolledForm scrolledForm = toolkit.createScrolledForm(extensionEditorSection);
      scrolledForm.setLayout(new GridLayout(2, false));
      data = new GridData(SWT.FILL, SWT.FILL, true, true);
      scrolledForm.setLayoutData(data);
      extensionEditorSection.setClient(scrolledForm);
      // A nested managed form lets the master/details block lay itself out inside the section
      // instead of across the whole page.
      IManagedForm managedForm = new ManagedForm(toolkit, scrolledForm);
      mLPGMasterDetailsBlock = new AevLPGMasterDetailsBlock(this);
      mLPGMasterDetailsBlock.createContent(managedForm);
      // The input is set only after createContent, because the block's viewers must exist to
      // receive it.
      mLPGMasterDetailsBlock.setInput(mLPGModel);
   }

   /**
    * Builds the LPG model from the logical people groups of the BPEL context,
    * organized by their scope paths.
    * 
    * @return the LPG model
    */
   private AevLPGModel createLPGModel() {
      // Builds a fresh model from the current BPEL context and ignores any data stored in the PDD.
      // The groups become leaves of a scope tree that mirrors their parents' location paths.
      Collection<AeLogicalPeopleGroupDef> logicalPeopleGroups = AeLPGVisitor.getLogicalPeopleGroups(getBPELContext());
      AevLPGModel lpgModel = new AevLPGModel();

      for(AeLogicalPeopleGroupDef lpgDef : logicalPeopleGroups) {
         // A leading slash gives an empty first element, so "/a/b" splits into "", "a" and "b".
         // Empty elements are skipped below.
         String[] scopes = lpgDef.getParentDef().getLocationPath().split("/"); //$NON-NLS-1$
         AevLPGScope currentScope = lpgModel;
         for (int i = 0; i < scopes.length; i++) {
            if(!AeUtil.isNullOrEmpty(scopes[i])) {
               // An existing child scope is reused, so groups under the same path share one scope
               // node instead of creating duplicates.
               if(null != currentScope.getChildScope(scopes[i])) {
                  currentScope = currentScope.getChildScope(scopes[i]);
               } else {
                  AevLPGScope childScope = new AevLPGScope(scopes[i]);
                  currentScope.addChildScope(childScope);
                  currentScope = childScope;
               }
            }
         }
         // Each group gets its own document root in its own resource set and resource, so every
         // group object sits inside a resource. Nothing is loaded from or saved to the resource
         // URI here.
         ResourceSet resourceSet = new ResourceSetImpl();
         resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(
               Resource.Factory.Registry.DEFAULT_EXTENSION,
               new AevLPGDeploymentResourceFactoryImpl());
         // This namespace matches the one in sExtensionName, so the deployment package is resolved
         // for the extension element.
         resourceSet.getPackageRegistry().put(
               "http://www.talrivio.org/b4p/2007/10/wshumantask/deployments",
               AevLPGDeploymentPackage.eINSTANCE);
         AevLPGDeploymentDocumentRoot docRoot = AevLPGDeploymentFactory.eINSTANCE
               .createAevLPGDeploymentDocumentRoot();
         AevLogicalPeopleGroups lpgs = AevLPGDeploymentFactory.eINSTANCE
            .createAevLogicalPeopleGroups();
         docRoot.setLogicalPeopleGroups(lpgs);
         AevLogicalPeopleGroup lpg = AevLPGDeploymentFactory.eINSTANCE
            .createAevLogicalPeopleGroup();
         lpgs.getLogicalPeopleGroup().add(lpg);
         Resource resource = resourceSet.createResource(URI.createURI("http://temp")); //$NON-NLS-1$
         resource.getContents().add(docRoot);
         lpg.setName(lpgDef.getName());
         lpg.setLocation(lpgDef.getParentDef().getLocationPath());
         // The group goes to the innermost scope reached. For an empty path or "/" that is the
         // model root itself.
         currentScope.addLPG(lpg);
      }
      return lpgModel;
   }

   /**
    * @return true if the BPEL context has logical people groups
    */
   @Override
   public boolean shouldDisplay() {
      // A throwaway model is built on each call. The result depends only on the BPEL context, not
      // on stored PDD data or mLPGModel.
      AevLPGModel lpgModel = createLPGModel();
      // display only when there is data
      if(lpgModel.getChildScopes().isEmpty() && lpgModel.getLpgs().isEmpty()) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Sets the PDD model and refreshes the page.
    * 
    * @param aPddModel
    */
   public void reload(AeProcessType aPddModel) {
      // The PDD model must be replaced before refresh, which reads extension data from it.
      setPddModel(aPddModel);
      refresh();
   }
   
   /**
    * Refreshes the page
    */
   private void refresh() {
      // Same order as the constructor: build from the process first, then apply the stored
      // extension data. The model is rebuilt even before the page controls exist, so that
      // createFormContent shows the current PDD's data.
      mLPGModel = createLPGModel();
      Element extensionElement = AevDeployEditorUtil.getExtensionData(getPddModel(),
            getExtensionName());
      if (null != extensionElement) {
         AevLPGInjectionVisitor injectionVistor = new AevLPGInjectionVisitor(
               extensionElement);
         injectionVistor.visit(mLPGModel);
      }
      if(isCreated()) {
         mLPGMasterDetailsBlock.setInput(mLPGModel);
      }
   }
   
   /**
    * Rebuilds the LPG model from the given process and stores the extension
    * data if it changed.
    * 
    * @return true if the PDD was changed
    */
   public boolean updateFromProcess(CompoundCommand aCompoundCommand, AeProcessDef aProcessDef, AevProcessModel aProcessModel) {
      boolean pddChanged = false;
      // This snapshot of the stored data is what the newly serialized model is compared against.
      Element oldSerializedModel = AevDeployEditorUtil.getExtensionData(getPddModel(), getExtensionName());
      setBPELContext(aProcessDef);
      mLPGModel = createLPGModel();
      Element extensionElement = AevDeployEditorUtil.getExtensionData(getPddModel(), getExtensionName());
      // When the PDD holds no extension data, nothing is stored and false is returned, even if the
      // new process defines groups.
      if(null != extensionElement) {
         AevLPGInjectionVisitor injectionVistor = new AevLPGInjectionVisitor(extensionElement);
         injectionVistor.visit(mLPGModel);
         try {
            String serializedModel = serializeModel(mLPGModel);
            Element newSerializedModel = AevDeployEditorUtil.stringToDOM(serializedModel).getDocumentElement();
            // A root element with no children means the model serializes to no groups.
            if(null == newSerializedModel.getFirstChild() && null != oldSerializedModel) {
               // indicate an update in case the extension data was removed
               removeExtension();
               pddChanged = true;
            } else {
               // The extension is written only when the XML differs, so an unchanged model does
               // not report a PDD change.
               boolean equal = AeCompareXML.compare(newSerializedModel, oldSerializedModel);
               if (!equal) {
                  EObject obj = AevDeployEditorUtil.stringToEObject(serializedModel);
                  if (obj instanceof AevLPGDeploymentDocumentRoot) {
                     // The first entry of the root's mixed content is taken as the extension
                     // element, so that content must not be empty.
                     FeatureMap.Entry entry = ((AevLPGDeploymentDocumentRoot) obj).getMixed().get(0);
                     mModelHelper.storeExtension(sExtensionName, entry);
                  }
                  pddChanged = true;
               }
            }
         } catch (AeException exception) {
            // The error is reported, and the view below is still refreshed with the rebuilt model.
            AevException.logAndDisplayError(exception, UNABLE_TO_UPDATE_FROM_BPEL_PROCESS_TITLE, UNABLE_TO_UPDATE_FROM_BPEL_PROCESS_SUMMARY);
         }
      }

      // The block is null until createFormContent has run.
      if (null != mLPGMasterDetailsBlock) {
         mLPGMasterDetailsBlock.setInput(mLPGModel);
      }
      return pddChanged;
   }
   
   /**
    * Serializes LPG model
    * 
    * @param aLPGModel
    * 
    * @return serialized model
    */
   private String serializeModel(AevLPGModel aLPGModel) {
      Document document = AeXmlUtil.newDocument();
      AevLPGSerializerVisitor visitor = new AevLPGSerializerVisitor(document);
      visitor.visit(mLPGModel);
      String serializedModel = AevDeployEditorUtil.domToString(document);
      return serializedModel;
   }

   /**
    * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
    */
   public void update(Observable aObservable, Object aArg) {
      // Only notifications that carry a group trigger a store. The whole model is serialized and
      // stored, not just the changed group.
      if (aArg instanceof AevLogicalPeopleGroup) {
         String serializedModel = serializeModel(mLPGModel);
         try {
            EObject obj = AevDeployEditorUtil.stringToEObject(serializedModel);
            if (obj instanceof AevLPGDeploymentDocumentRoot) {
               FeatureMap.Entry entry = ((AevLPGDeploymentDocumentRoot) obj).getMixed().get(0);
               mModelHelper.storeExtension(sExtensionName, entry);
            }
         } catch (AeException exception) {
            AevException.logAndDisplayError(exception, UNABLE_TO_STORE_EXTENSION_DATA_EXCEPTION_TITLE,
                  UNABLE_TO_STORE_EXTENSION_DATA_EXCEPTION_SUMMARY);
         }
      }
   }

   /**
    * @return true if the object is or lies within the PDD extensions
    */
   public boolean gotoMarker(IMarker aMarker, EObject aEObject) {
      // Any object in the PDD extensions, or nested within them, is claimed by this page.
      return null != AevDeployEditorUtil.getSelfOrAncestor(aEObject, AeExtensionsType.class);
   }

   /**
    * @return the processModel
    */
   public AevProcessModel getProcessModel() {
      return mProcessModel;
   }

   /**
    * @param aProcessModel the processModel to set
    */
   private void setProcessModel(AevProcessModel aProcessModel) {
      mProcessModel = aProcessModel;
   }
   
   
}

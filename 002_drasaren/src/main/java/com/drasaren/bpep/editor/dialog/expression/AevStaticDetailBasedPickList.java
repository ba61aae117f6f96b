package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;

import java.net.URL;
import java.util.Properties;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Provides a basic pick list model root based on the static file resources defined in the resource
 * descriptions xml.
 */
public class AevStaticDetailBasedPickList extends AevAbstractPickListProvider {
   private String mResourceKey;

   private AevExpressionPickListDetail mExpressionPickListDetail;

   /**
    * Constructor.
    *
    * @param aNodeModel
    *           the model to use as the source for the pick list.
    * @param aResourceKey
    *           the key for which pick list to load.
    * @param aLanguageURI
    * @param aDefaultLanguageURI
    * @throws AevException
    */
   public AevStaticDetailBasedPickList(AevNodeModel aNodeModel, String aResourceKey, String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI) throws AevException {
      super(aNodeModel, aLanguageURI, aBpelNamespace, aDefaultLanguageURI);
      // The resource key must be set before initPickListDetail, which reads it.
      setResourceKey(aResourceKey);

      // The resource is loaded in the constructor, so load failures are thrown from here.
      // Subclasses that override initPickListDetail or addPickListData run before their own field
      // initializers have executed.
      initPickListDetail();
   }

   /**
    * Initialize the pick list detail object from the configured resource.
    *
    * @throws AevException
    */
   protected void initPickListDetail() throws AevException {
      final URL url = AevPickListUtil.loadExpressionResource(getResourceKey(), getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI());
      // The root is a new empty detail filled from the resolved resource. Its children are the
      // top-level pick list entries.
      setExpressionPickListDetail(addPickListData(url, new AevExpressionPickListDetail()));
   }

   /**
    * Adds the pick list details from the url source.
    *
    * @param aUrl
    * @param aPickListDetail
    * @throws AevException
    */
   protected AevExpressionPickListDetail addPickListData(URL aUrl, AevExpressionPickListDetail aPickListDetail) throws AevException {
      return AevPickListUtil.addPickListData(aUrl, aPickListDetail);
   }

   //
   // IAevPickListProvider implementations
   //

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#getRootModel()
    */
   public Object getRootModel() {
      // The viewer input is the root detail. getElements returns the root's children, so the root
      // itself is never shown.
      return getExpressionPickListDetail();
   }

   /**
    * Returns null.
    *
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#getImage(java.lang.Object)
    */
   public Image getImage(Object aElement) {
      return null;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#getText(java.lang.Object)
    */
   public String getText(Object aElement) {
      AevExpressionPickListDetail plDetail = (AevExpressionPickListDetail) aElement;
      return plDetail.getDisplayText();
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void addListener(ILabelProviderListener aListener) {
   };

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#dispose()
    */
   public void dispose() {
   };

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#isLabelProperty(java.lang.Object,
    *      java.lang.String)
    */
   public boolean isLabelProperty(Object aElement, String aProperty) {
      return false;
   };

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void removeListener(ILabelProviderListener aListener) {
   };

   /**
    * Returns the detail's children.
    *
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#getChildren(java.lang.Object)
    */
   public Object[] getChildren(Object aParentElement) {
      Object[] kids = ((AevExpressionPickListDetail) aParentElement).getChildren();
      // Null children become an empty array, so hasChildren and getElements never see null.
      return kids == null ? new Object[0] : kids;
   }

   /**
    * Returns the detail's parent.
    *
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#getParent(java.lang.Object)
    */
   public Object getParent(Object aElement) {
      return ((AevExpressionPickListDetail) aElement).getParent();
   }

   /**
    * If the detail has children the method returns <code>true</code>.
    *
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#hasChildren(java.lang.Object)
    */
   public boolean hasChildren(Object aElement) {
      return getChildren(aElement).length > 0;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInputElement) {
      return getChildren(aInputElement);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
    *      java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
   }

   /**
    * Returns the selected detail's syntax with the namespace prefix filled in.
    *
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#buildExpression(java.lang.Object)
    */
   public String buildExpression(Object aModel) {
      AevExpressionPickListDetail plDetail = (AevExpressionPickListDetail) aModel;
      // The syntax may contain a ${prefix} parameter. For example, "${prefix}:concat()" with a
      // resolved prefix of "fn" becomes "fn:concat()".
      String syntax = plDetail.getSyntax();
      String ns = plDetail.getNamespace();
      String prefix = ""; //$NON-NLS-1$
      AevProcessModel procModel = getProcessModel();
      if (AeUtil.notNullOrEmpty(ns)) {
         String preferredPrefix = plDetail.getPrefferedPrefix();
         // The prefix comes from the process namespace container, which is passed the detail's
         // preferred prefix.
         prefix = procModel.getNamespaceContainer().getOrCreatePrefixForNamespace(preferredPrefix, ns);
      }
      Properties props = new Properties();
      props.setProperty("prefix", prefix); //$NON-NLS-1$
      syntax = AeUtil.replaceAntStyleParams(syntax, props);
      return syntax;
   }

   /**
    * The expression can be build if the model has no children.
    *
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#canBuildExpression(java.lang.Object)
    */
   public boolean canBuildExpression(Object aModel) {
      // Only leaf entries can be inserted. Entries with children act as groups.
      return !hasChildren(aModel);
   }

   /**
    * Returns the details hover help text.
    *
    * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#getToolTip(java.lang.Object)
    */
   public String getToolTip(Object aModel) {
      AevExpressionPickListDetail plDetail = (AevExpressionPickListDetail) aModel;
      return plDetail.getHoverHelp();
   }

   //
   // Getters and Setters
   //

   /**
    * Getter for the expression resource key.
    */
   protected String getResourceKey() {
      return mResourceKey;
   }

   /**
    * Setter for the expression resource key.
    */
   protected void setResourceKey(String aResourceKey) {
      mResourceKey = aResourceKey;
   }

   /**
    * Getter for the expression detail.
    */
   protected AevExpressionPickListDetail getExpressionPickListDetail() {
      return mExpressionPickListDetail;
   }

   /**
    * Setting for the expression detail.
    */
   protected void setExpressionPickListDetail(AevExpressionPickListDetail aExpressionPickListDetail) {
      mExpressionPickListDetail = aExpressionPickListDetail;
   }
}

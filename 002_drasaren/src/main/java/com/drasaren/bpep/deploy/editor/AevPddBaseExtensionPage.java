package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.model.pdd.AeProcessType;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * Base class for the extension editor pages.
 */
public abstract class AevPddBaseExtensionPage extends AevPDDPage implements IAevExtensionPage
{
   /** Our extension name. */
   private QName mExtensionName;
   
   /** A reference to the pdd model object. */
   private AeProcessType mPddModel;
   
   /** A reference to the bpel model object. */
   private AeProcessDef mBPELContext;

   /** An object to manage our changes and store our references to pdd params and model.*/
   protected AevExtensionModelSynchronizationHelper mModelHelper;

   /**
    * Ctor.
    *
    * @param aExtensionName - QName of extension
    * @param aFormEditor - the form editor reference
    * @param aPddModel - the pdd model object
    * @param aBPELContext - the bpel model object
    * @param aPageId - the page id
    * @param aTitle - the page title
    */
   protected AevPddBaseExtensionPage(QName aExtensionName, FormEditor aFormEditor, AeProcessType aPddModel, AeProcessDef aBPELContext, String aPageId, String aTitle)
   {
      super(aFormEditor, aPageId, aTitle);

      // The helper must exist before setPddModel, which registers listeners through it.
      mModelHelper = new AevExtensionModelSynchronizationHelper(this, aPddModel);
      mExtensionName = aExtensionName;
      setPddModel(aPddModel);
      mBPELContext = aBPELContext;
   }

   /**
    * Returns true if this page's part control has been created; false otherwise.
    */
   protected boolean isCreated()
   {
      return null != getPartControl();
   }

   /**
    * @return Returns the bPELContext.
    */
   public AeProcessDef getBPELContext()
   {
      return mBPELContext;
   }

   /**
    * @param aBPELContext The bPELContext to set.
    */
   protected void setBPELContext(AeProcessDef aBPELContext)
   {
      mBPELContext = aBPELContext;
   }

   /**
    * @return Returns the pddModel.
    */
   protected AeProcessType getPddModel()
   {
      return mPddModel;
   }

   /**
    * @param aPddModel The pddModel to set.
    */
   protected void setPddModel(AeProcessType aPddModel)
   {
      // Listeners on the old model and its extensions are removed before switching, so a replaced
      // model stops notifying this page.
      if (null != mPddModel)
      {
         mModelHelper.unregisterAsListener(mPddModel);
         if (null != mPddModel.getExtensions())
         {
            mModelHelper.unregisterAsListener(mPddModel.getExtensions());
         }
      }
      
      mPddModel = aPddModel;
      mModelHelper.registerAsListener(mPddModel);

      // Extensions may be absent; then only the model itself is listened to.
      if (null != mPddModel.getExtensions())
      {
         mModelHelper.registerAsListener(mPddModel.getExtensions());
      }
   }

   /**
    * @return Returns the extension name.
    */
   protected QName getExtensionName()
   {
      return mExtensionName;
   }

   /**
    * @param aExtensionName The extension name to set.
    */
   protected void setExtensionName(QName aExtensionName)
   {
      mExtensionName = aExtensionName;
   }

   /**
    * @see com.drasaren.bpep.deploy.editor.IAevExtensionPage#removeExtension()
    */
   public void removeExtension()
   {
      mModelHelper.removeExtension(getExtensionName());
   }

   /**
    * Subclass should override to reflect the current state of the selected participants or alternate criteria for each extension page.
    */
   public abstract boolean shouldDisplay();

   /**
    * Subclass does nothing by default
    * @see com.drasaren.bpep.deploy.editor.IAevExtensionPage#handlePlatformChange()
    */
   public void handlePlatformChange()
   {
   }

   /**
    * Clean up model synchronisation.
    */
   public void dispose()
   {
      // Mirrors setPddModel: removes the same two listeners before the page is disposed.
      if (null != mPddModel)
      {
         mModelHelper.unregisterAsListener(mPddModel);
         
         if (null != mPddModel.getExtensions())
         {
            mModelHelper.unregisterAsListener(mPddModel.getExtensions());
         }
      }
      
      super.dispose();
   }
}

package com.drasaren.coreep.variable;

import com.drasaren.coreep.variable.model.AevVariableBaseModel;
import com.drasaren.coreep.variable.model.AevVariableRoot;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Interface to the variable edit page.
 */
public interface IAevVariableViewer 
{
   /**
    * Create the contents of this viewer.
    */
   public void init();
   
   /**
    * @return Returns the Variable being viewed.
    */
   public IAevVariable getVariable();
   
   /**
    * Refresh the contents of the table viewer.
    */
   public void refreshVariable();
   
   /**
    * Close this view.  Release resources of the viewer.
    */
   public void close();
   
   /**
    * @return The page, if it exists, where this viewer is being managed.
    */
   public IAevVariablePage getPage();
   
   /**
    * @return Get the <code>EditPartViewer</code> for the viewer.
    */
   public EditPartViewer getEditPartViewer();
   
   /**
    * @return Get the <code>AevDataManager</code>.
    */
   public IAevDataManager getDataManager();

   /**
    * Invoke the data editor for the specified model.
    * 
    * @param aModel <code>AevVariableBaseModel</code>
    */
   public void editData(AevVariableBaseModel aModel);

   /**
    * Expand all the subtrees for the items passed in.
    * 
    * @param aItems <code>TreeItem []</code>
    * @param aExpandFlag if true expand all subtree nodes, otherwise collapse them.
    */
   public void expandTree(TreeItem [] aItems, boolean aExpandFlag);
   
   /**
    * @see org.eclipse.ui.part.EditorPart#isDirty()
    * @return Returns true if the dirty flag is set.
    */
   public boolean isDirty();

   /**
    * Clear all the dirty flags.
    */
   public void resetDirtyFlags();

   /**
    * Returns true if the sample data of the given model is dirty.
    * @param aModel
    */
   public boolean isSampleDataDirty(AevVariableBaseModel aModel);

   /**
    * Sets the sample data dirty flag of the given model.
    * @param aModel
    * @param aFlag
    */
   public void setSampleDataDirty(AevVariableBaseModel aModel, boolean aFlag);

   /**
    * Shows the definition view.
    */
   public void showDefinitionView();
   
   /**
    * Shows the sample data view.
    */
   public void showSampleView();
   
   /**
    * Loads sample data from the engine to the variable.
    */
   public void loadMessageData();

   /**
    * set contents of the variable root.
    * @param aRoot
    */
   public void setContents(AevVariableRoot aRoot);

   /**
    * Selects the item for the given model.
    * @param aModel
    */
   public void selectItem(Object aModel);

   /**
    * Set an error that occurred while processing this editor's variables.
    * @param aError
    */
   public void setLastError(String aError);

   /**
    * Save the data for the specified model.  
    * 
    * @param aModel
    */
   public void saveData(AevVariableBaseModel aModel);

   /**
    * Set the data for the specified model.
    * 
    * @param aModel
    * @param aData
    */
   public void saveData(AevVariableBaseModel aModel, String aData);

   /**
    * Save all the sample data to the data manager.
    */
   public void saveAll();
}

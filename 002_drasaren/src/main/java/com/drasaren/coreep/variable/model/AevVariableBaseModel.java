package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.variable.IAevVariable;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.XMLType;
import org.w3c.dom.Document;

/** Base class for the model of a variable definition.  Instances of the class or
 * derived classes, when connected hierarchically, represent the structure found
 * within a variable. */
public abstract class AevVariableBaseModel
{
   /** Property name fired for variable mapping property changes. */
   public static String ID_VARIABLE_MAPPING = "VariableMapping"; //$NON-NLS-1$
   /** Property name fired for path property changes. */
   public static String ID_IN_MAP_PATH = "InMapPath"; //$NON-NLS-1$
   /** Property name fired for display text property changes. */
   public static String ID_DISPLAY_TEXT_CHANGED = "DisplayTextChanged"; //$NON-NLS-1$

   /** no mapping setting. */
   public static final int MAPPING_NONE = 0;
   /** mapping setting to denote 'in'. */
   public static final int MAPPING_IN = 1;
   /** mapping setting to denote 'out'. */
   public static final int MAPPING_OUT = 2;
   /** mapping setting to denote 'in/out'. */
   public static final int MAPPING_INOUT = 3;

   /** Image used for models without snazzy graphics -- just leave them blank. */
   private static Image EMPTY_ICON =
      AevCorePlugin.getImage(AevCoreMessages.getResourceString("%CorePlugin.Support.EmptyIcon.ImageLocation")); //$NON-NLS-1$

   /** Display name for this model. */
   private String mDisplayText;
   /** Parent of the model.  Used when building a hierarchical representation of the model. */
   private AevVariableBaseModel mParent;
   /** The children of this model if applicable for the type of model. */
   private ArrayList mChildren = new ArrayList();

   /** Marker of how the variable data is mapped into/out of after processing. */
   private int mMapping;
   /** If node exists somewhere on a path that is marked by mapping. */
   private boolean mInMapPath;
   /** Flag denoting if the model's sample data was edited. */
   private boolean mSampleDataDirty;
   /** Property change support to allow listeners to respond to model changes. */
   private PropertyChangeSupport mListeners = new PropertyChangeSupport(this);
   /** The simple type data for this variable. Saved as String. */
   private String mTopLevelSimpleData;

   /**
    * Initializes the base model instance.
    *
    */
   public AevVariableBaseModel(AevVariableBaseModel aParent)
   {
      setParent(aParent);
   }

   /**
    * Adds a property change listener.
    * @param aListener
    */
   public void addPropertyChangeListener(PropertyChangeListener aListener)
   {
      // Listeners are held by a PropertyChangeSupport bound to this model, so it is the source of
      // every event they receive.
      mListeners.addPropertyChangeListener(aListener);
   }

   /**
    * Removes a property change listener.
    * @param aListener
    */
   public void removePropertyChangeListener(PropertyChangeListener aListener)
   {
      mListeners.removePropertyChangeListener(aListener);

   }

   /**
    * Fires a property change event.
    * @param aPropName
    * @param aOld
    * @param aNew
    */
   protected void firePropertyChange(String aPropName, Object aOld, Object aNew)
   {
      mListeners.firePropertyChange(aPropName, aOld, aNew);
   }

   /**
    * Fires a property change event for an added or removed child.
    */
   protected void fireStructureChange(String aPropName, Object aChild)
   {
      // The old value is always null, so the event fires even when the same child is reported
      // twice. Adding and removing both use the name "Children", so listeners cannot tell which
      // happened from the event alone.
      mListeners.firePropertyChange(aPropName, null, aChild);
   }

   /**
    * Gets the text used to display the instance's data in the variable tree viewer.
    */
   public String getDisplayText()
   {
      return mDisplayText;
   }

   /**
    * Sets the model's display text.
    * @param aText
    */
   protected void setDisplayText(String aText)
   {
      // Null text is ignored and leaves the current text in place. Text equal to the current value
      // fires no event.
      if (aText != null && !aText.equals(mDisplayText) )
      {
         String oldText = mDisplayText;
         mDisplayText = aText;
         firePropertyChange(ID_DISPLAY_TEXT_CHANGED, oldText, aText);
      }
   }

   /**
    * Visits the parent chain up to the root.
    * @return The root of the model hierarchy.
    */
   public AevVariableRoot getVariableRoot()
   {
      // Walks up through getParent until it reaches a node with no parent.
      AevVariableBaseModel varModel = this;
      while (varModel.getParent() != null)
         varModel = varModel.getParent();
      // The top of the chain must be an AevVariableRoot. A detached node, or a chain ending in
      // another type, throws ClassCastException here.
      return (AevVariableRoot) varModel;
   }

   /**
    * Get the filename of the sample data file loaded for this model. Subclasses should override
    * as required. Here we return null. See AevVariableElementModel and
    * AevVariableMsgPartModel for specifics.
    * @returns string containing filename for sample data, otherwise null.
    */
   public String getSampleFileLoaded()
   {
      return null;
   }

   /**
    * Set the filename of the sample data file loaded for this model. Subclasses should override
    * as required. Here we do nothing. See AevVariableElementModel and
    * AevVariableMsgPartModel for specifics.
    * @param aFilename
    */
   public void setSampleFileLoaded(String aFilename)
   {
   }

   /**
    * Gets the sample data as a document.  The default implementation returns null.
    */
   public Document getSampleDocument()
   {
      return null;
   }

   /**
    * Returns string of sample data for the model.  The default implementation
    * returns null.
    */
   public String getSampleData()
   {
      return null;
   }

   /**
    * Sets the value object for the node.
    * @param aData
    * @param aSetByUser Indicates if the data is changed by the user.
    */
   public void setSampleData(Object aData, boolean aSetByUser)
   {
   }

   /**
    * Determines if sample data can be loaded in any fashion based on node
    * definition (not based on whether data actually exists).
    */
   public boolean canLoadSampleData()
   {
      return false;
   }

   /**
    * Determines if binary sample data can be downloaded and saved to file.
    */
   public boolean canDownloadAttachment()
   {
      return false;
   }

   /**
    * Determines if the current user may add an attachment to the variable.
    */
   public boolean canAddAttachments()
   {
      return false;
   }

   /**
    * Determines if the current user may remove an attachment to the variable.
    */
   public boolean canRemoveAttachments()
   {
      return false;
   }

   /**
    * Returns string version of the top level simple data for this model.
    */
   public String getTopLevelSimpleData()
   {
      // A null value is reported as an empty string, so callers never get null from this getter.
      return mTopLevelSimpleData == null ? "" : mTopLevelSimpleData; //$NON-NLS-1$
   }

   /**
    * Set the top level simple data for this model.
    */
   public void setTopLevelSimpleData(String aTopLevelSimpleData)
   {
      mTopLevelSimpleData = aTopLevelSimpleData;
   }

   /**
    * Loads the model instance with sample data.  The default behavior is to
    * do nothing.
    */
   public void loadData()
   {
   }

   /**
    * Uses a starting definition data model to then build a full definition of the
    * model.
    */
   public void loadDefinition()
   {
   }

   /**
    * Determines if sample data has been loaded into the model.
    */
   public boolean isSampleDataLoaded()
   {
      // Either a string or a document form counts as loaded.
      return getSampleData() != null || getSampleDocument() != null;
   }

   /**
    * Determines if sample data has been edited in any manner.
    */
   public boolean isSampleDataDirty()
   {
      return mSampleDataDirty;
   }

   /**
    * Sets the dirty flag for whether the node's sample data was edited.
    * @param aDirty
    */
   public void setSampleDataDirty(boolean aDirty)
   {
      mSampleDataDirty = aDirty;
   }

   /**
    * Gets the tooltip text for this model.
    */
   public String getToolTipText()
   {
      return ""; //$NON-NLS-1$
   }

   /**
    * Gets an image to be used for tree and table views.  The image that's
    * returned is implementation-dependent.  The default implementation
    * returns an empty image.
    */
   public Image getIconImage()
   {
      return EMPTY_ICON;
   }

   /**
    * Adds a child node to this node and fires a structure change.
    *
    */
   public void addChild(AevVariableBaseModel aChild)
   {
      // No duplicate check is made, and the child's parent is not set here. The child's
      // constructor must already have been given this node.
      mChildren.add(aChild);
      fireStructureChange("Children", aChild);
   }

   /**
    * Indicates if the model has children.
    */
   public boolean hasChildren()
   {
      return mChildren.size() != 0;
   }

   /**
    * Gets the children of this model instance.
    */
   public List getChildren()
   {
      // Returns the live list. Clearing or editing it directly changes the children without firing
      // a structure change.
      return mChildren;
   }

   /**
    * Removes the instance as a child from the model.
    */
   public void removeChild(AevVariableBaseModel aChild)
   {
      // Only the first matching entry is removed. The event fires even if the child was not
      // present.
      mChildren.remove(aChild);
      fireStructureChange("Children", aChild);
   }

   /**
    * Stores a reference to the parent of this instance.
    */
   protected void setParent(AevVariableBaseModel aParent)
   {
      mParent = aParent;
   }

   /**
    * Gets the mapping indicator for how the variable content is mapped.  The
    * returned value is one of the MAPPING_xxx constants indicating a mapping
    * either into, out of, or both into and out of a process.
    */
   public int getMapping()
   {
      return mMapping;
   }

   /**
    * Sets whether the variable is used as just input, just output, or part of both.
    * @param aMapping The mapping values.
    */
   public void setMapping(int aMapping)
   {
      if (mMapping != aMapping)
      {
         // The values are boxed for the event, which fires only when the mapping actually changes.
         Integer oldMap = new Integer(mMapping);
         mMapping = aMapping;
         firePropertyChange(ID_VARIABLE_MAPPING, oldMap, new Integer(aMapping));
      }
   }

   /**
    * Indicates if this node is a point on a process model mapping line between the
    * variable and another process model.
    */
   public boolean isInMapPath()
   {
      return mInMapPath;
   }

   /**
    * Sets the flag denoting the node is on a path of nodes that
    * were determined to map through the variable in some fashion.
    * @param aInMapPath The mapPath to set.
    */
   public void setInMapPath(boolean aInMapPath)
   {
      if (mInMapPath != aInMapPath)
      {
         mInMapPath = aInMapPath;
         // The old value is the negation of the new one, because this branch runs only when the
         // flag flips.
         firePropertyChange(ID_IN_MAP_PATH, !aInMapPath, aInMapPath);
      }
   }

   /**
    * Gets the name to be used when sorting/comparing a collection of models.
    */
   public String getComparableName()
   {
      // Defaults to the name, which is empty unless a subclass overrides getName.
      return getName();
   }

   /**
    * Returns the name of the model instance.
    */
   public String getName()
   {
      return ""; //$NON-NLS-1$
   }

   /**
    * Gets the parent of the instance in a tree hierarchy of the model.
    */
   public AevVariableBaseModel getParent()
   {
      return mParent;
   }

   /**
    * Gets the variable to which this model is associated.  This method may
    * return null for model object hierarchies that aren't anchored by some
    * hierarchical top-most variable model.
    */
   public IAevVariable getVariable()
   {
      return null;
   }

   /**
    * This function will return the variable message part if the node is part
    * of a variable message part.  Otherwise, the method returns null.
    */
   public AevVariableMsgPartModel getVariablePart()
   {
      return null;
   }

   /**
    * Returns the compile time XML Type value for the instance.  If that's not
    * applicable for the node, the method returns null.
    */
   public XMLType getType()
   {
      return null;
   }

   /**
    * Indicates if the model represents a location within the overall tree
    * hierarchy that came from an XML attribute.
    */
   public boolean isAttribute()
   {
      return false;
   }

   /**
    * Indicates if the model represents an element.
    */
   public boolean isElement()
   {
      return false;
   }

   /**
    * Indicates if the query is used. This always returns true.
    */
   public boolean isUsedByQuery()
   {
      return true;
   }

   /**
    * Indicates if a model node may edit its data.  Method should be overridden as
    * necessary before permitting node level functionality.
    */
   public boolean canEditData()
   {
      return false;
   }

   /**
    * Gets the namespace URI for the instance.  The default implementation returns
    * an empty string.
    */
   public String getNamespaceURI()
   {
      return ""; //$NON-NLS-1$
   }

   /**
    * Returns a list of children for definition.
    */
   public List getDefinitionChildren()
   {
      // The shared immutable empty list. Callers must not add to what this default returns.
      return Collections.EMPTY_LIST;
   }

   /**
    * Removes mapping flag for all variable elements.  This will result in
    * replacing the variable viewer icons.
    */
   public void unmarkVariableElements()
   {
      // Clears this node before descending, so the whole subtree ends with no mapping and no
      // map-path flag. Each change fires its own event.
      setInMapPath(false);
      setMapping(AevVariableBaseModel.MAPPING_NONE);
      // Goes through getChildren, so a subclass that builds its children lazily there will build
      // them during this walk.
      for (Iterator iter = getChildren().iterator(); iter.hasNext();)
      {
         AevVariableBaseModel childModel = (AevVariableBaseModel) iter.next();
         childModel.unmarkVariableElements();
      }
   }
}

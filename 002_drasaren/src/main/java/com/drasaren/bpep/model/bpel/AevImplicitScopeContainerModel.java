/*
 * Base model for activities that carry an implicit scope. It holds an optional input assign
 * activity and a variable container that is created on first use, and it makes this model the
 * parent of each. Each of the two children gets its own AevImplicitScopePropertyChangeListener.
 * The generic property accessors route the "inputAssign" key to the typed getter and setter, and
 * the setter fires a change event under that same key. The input parameters variable is found in
 * the variable container by a fixed name. The remaining interface methods return null or false, or
 * do nothing.
 */
package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

import javax.wsdl.Message;

import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.util.AeUtil;

public abstract class AevImplicitScopeContainerModel extends AevActivitySimpleModel
      implements
         IAevImplicitScopeContainer
{

   /** The input assign model */
   private AevAssignActivityModel mInputAssign;

   /** The input assign listener */
   private AevImplicitScopePropertyChangeListener mInputAssignListener;

   /** The variable container model */
   private AevVariableContainerModel mVariableContainer;

   /** The variable container model listener */
   private AevImplicitScopePropertyChangeListener mVariableContainerListener;

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropertyName)
   {
      // The key checked here is the same name that setInputAssign uses when it fires its change
      // event.
      if ("inputAssign".equals(aPropertyName))
      {
         return getInputAssign();
      }
      else
      {
         return super.getPropertyValue(aPropertyName);
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      if ("inputAssign".equals(aPropertyName))
      {
         // A value of any other type throws ClassCastException here. A null value passes the cast
         // and clears the assign.
         setInputAssign((AevAssignActivityModel) aValue);
      }
      else
      {
         super.setPropertyValue(aPropertyName, aValue);
      }

   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#getFromPartsPropertyName()
    */
   public String getFromPartsPropertyName()
   {
      return null;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#getInputAssign()
    */
   public AevAssignActivityModel getInputAssign()
   {
      return mInputAssign;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#setInputAssign(com.drasaren.bpep.model.bpel.activity.
    * AevAssignActivityModel)
    */
   public void setInputAssign(AevAssignActivityModel aInputAssign)
   {
      // The listener is detached from the old assign only when a different value, as judged by
      // AeUtil.compareObjects, replaces it. Setting the same assign again keeps its listener
      // attached.
      if (getInputAssign() != null && !AeUtil.compareObjects(getInputAssign(), aInputAssign))
      {
         getInputAssign().removePropertyChangeListener(mInputAssignListener);
      }

      // This branch also runs when the current assign is null. So clearing an already empty assign
      // still calls firePropertyChange, with null as both the old and the new value.
      if (getInputAssign() == null || !AeUtil.compareObjects(getInputAssign(), aInputAssign))
      {
         // The old value is captured before the field is overwritten, so the event can report it.
         AevAssignActivityModel oldAssign = mInputAssign;
         mInputAssign = aInputAssign;

         if (null != getInputAssign())
         {
            getInputAssign().setParent(this);
            // A fresh listener is built for each new assign. When the new value is null, the field
            // keeps the old listener, which was already removed above.
            mInputAssignListener = new AevImplicitScopePropertyChangeListener(getInputAssign());
            getInputAssign().addPropertyChangeListener(mInputAssignListener);
         }
         firePropertyChange("inputAssign", oldAssign, aInputAssign);
      }
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#isInputTabRequired()
    */
   public boolean isInputTabRequired()
   {
      // By default neither the input tab nor the output tab is required.
      return false;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#isOutputTabRequired()
    */
   public boolean isOutputTabRequired()
   {
      return false;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#getInputMessage()
    */
   public Message getInputMessage()
   {
      // There are no input or output WSDL messages by default.
      return null;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#getOutputMessage()
    */
   public Message getOutputMessage()
   {
      return null;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#getVariableContainer()
    */
   public AevVariableContainerModel getVariableContainer()
   {
      // The container is created lazily on the first call and reused afterwards. Callers in this
      // class therefore always get a non-null container.
      if (null == mVariableContainer)
      {
         mVariableContainer = new AevVariableContainerModel();
         mVariableContainer.setParent(this);

         mVariableContainerListener = new AevImplicitScopePropertyChangeListener(mVariableContainer);
         mVariableContainer.addPropertyChangeListener(mVariableContainerListener);
      }
      return mVariableContainer;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#getInputParametersVariable()
    */
   public AevVariableModel getInputParametersVariable()
   {
      String inputVariableName = AeActivityScopeDef.PARAMETERS_VARIABLE_NAME;
      // A missing variable is possible, since removeInputParametersVariable below checks for a
      // null result.
      AevVariableModel inputVariable = getVariableContainer().getVariableModel(inputVariableName);
      return inputVariable;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#removeInputParametersVariable()
    */
   public AevVariableModel removeInputParametersVariable()
   {
      AevVariableModel inputParametersVariable = getInputParametersVariable();

      if (null != inputParametersVariable)
      {
         // The variable is removed from the container only when the lookup found it. Either way
         // the method returns the lookup result, so a null return means nothing was removed.
         getVariableContainer().removeChild(inputParametersVariable);
      }

      return inputParametersVariable;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#getInputVariablePropertyName()
    */
   public String getInputVariablePropertyName()
   {
      return null;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#getInputVariable()
    */
   public String getInputVariable()
   {
      // Together with the empty setInputVariable below, this stays null unless a subclass
      // overrides both methods.
      return null;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#setInputVariable(java.lang.String)
    */
   public void setInputVariable(String aInputVariable)
   {
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#getOutputVariablePropertyName()
    */
   public String getOutputVariablePropertyName()
   {
      return null;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#getOutputVariable()
    */
   public String getOutputVariable()
   {
      // Likewise, setOutputVariable below ignores its argument, so this returns null unless a
      // subclass overrides it.
      return null;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer#setOutputVariable(java.lang.String)
    */
   public void setOutputVariable(String aOutputVariable)
   {
   }

}

package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevMessages;

import org.eclipse.gef.commands.Command;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Command to set the value of a property - uses the generic {@link IPropertySource}
 * to do the property set
 */
public class AevSetPropertyValueCommand extends Command
{
	/** Target/receiver of the property value */
	protected IPropertySource mTarget;
	/** Property id/name */
	protected Object mPropertyName;
	/** Property value */
	protected Object mPropertyValue;
	/** Old value of property, in case of undo */
	protected Object mUndoValue;
	
	/** signals that we should reset the property */
	private boolean mResetOnUndo;

	/**
	 * default constructor
	 */
	public AevSetPropertyValueCommand()
	{
		// No label text. Use the labelled constructors for a named undo entry.
		super(""); //$NON-NLS-1$
	}

   /**
    * Create command with the given label identifying the property
    * @param aPropLabel
    */
   public AevSetPropertyValueCommand(String aPropLabel)
   {
      // The label is built from a message pattern with the property label filled in.
      super( AevMessages.format( "AevSetPropertyValueCommand.SET_VALUE_COMMAND_NAME", aPropLabel ) ); //$NON-NLS-1$
   }

   /**
    * Ctor
    *
    * @param aPropLabel The localized label identifying the property
    * @param aTarget
    * @param aPropertyId
    * @param aPropertyValue
    */
   public AevSetPropertyValueCommand(String aPropLabel, IPropertySource aTarget,
         String aPropertyId, Object aPropertyValue)
   {
      this( aPropLabel );
      setTarget( aTarget );
      setPropertyId( aPropertyId );
      setPropertyValue( aPropertyValue );
   }

	/**
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute()
	{
		// No checks are done here. execute needs a non-null target and property id.
		return true;
	}

	 /**
     * @see org.eclipse.gef.commands.Command#execute()
     */
	public void execute()
	{
		// If the property was not set before, undo resets it instead of writing a value back. The
		// source then returns to its unset state rather than storing an explicit copy.
		setResetOnUndo(!getTarget().isPropertySet(mPropertyName));
		if ( !isResetOnUndo() )
		{
			mUndoValue = getTarget().getPropertyValue( mPropertyName );
		}
		else
		{
			// Clears the value kept by an earlier run so a reset-style undo carries no stale
			// value.
			mUndoValue = null;
		}

		getTarget().setPropertyValue( mPropertyName, mPropertyValue );
	}

   /**
    * Getter for the Target
    */
   public IPropertySource getTarget()
   {
      return mTarget;
   }

   /**
    * Setter for the Target
    */
   public void setTarget(IPropertySource aTarget)
   {
      mTarget = aTarget;
   }

   /**
     * @see org.eclipse.gef.commands.Command#redo()
     */
	public void redo()
	{
	   // Re-runs execute, so the undo state is captured again from the target as it is now.
	   execute();
	}

	/**
	 * @param aName The propertyName to set.
	 */
	public void setPropertyId(Object aName)
	{
		mPropertyName = aName;
	}

	/**
	 * @param aValue The propertyValue to set.
	 */
	public void setPropertyValue(Object aValue)
	{
		mPropertyValue = aValue;
	}

	public Object getPropertyName()
	{
		return mPropertyName;
	}

	/**
     * @see org.eclipse.gef.commands.Command#undo()
     */
	public void undo()
	{
		if ( isResetOnUndo() )
		{
			getTarget().resetPropertyValue( mPropertyName );
		}
		else
		{
			getTarget().setPropertyValue( mPropertyName, mUndoValue );
		}
	}

	/**
	 * @param resetOnUndo The resetOnUndo to set.
	 */
	protected void setResetOnUndo(boolean resetOnUndo)
	{
		mResetOnUndo = resetOnUndo;
	}

	/**
	 * @return Returns the resetOnUndo.
	 */
	protected boolean isResetOnUndo()
	{
		return mResetOnUndo;
	}
	
	public Object getUndoValue()
	{
		return mUndoValue;
	}
	
	public Object getPropertyValue()
	{
		return mPropertyValue;
	}
}

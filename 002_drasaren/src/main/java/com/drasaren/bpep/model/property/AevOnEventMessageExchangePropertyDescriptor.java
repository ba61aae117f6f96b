package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

import java.util.TreeSet;

/**
 * Scoped on an event's message exchange field
 */
public class AevOnEventMessageExchangePropertyDescriptor extends
		AevMessageExchangePropertyDescriptor
{

	/**
	 * Default C'tor.
	 */
	public AevOnEventMessageExchangePropertyDescriptor()
	{
	}

	/**
	 * C'tor
	 * @param aId
	 * @param aDescription
	 */
	public AevOnEventMessageExchangePropertyDescriptor(String aId,
			String aDescription)
	{
		super(aId,aDescription);
	}

    /* (non-Javadoc)
     * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
     */
    protected String[] getItemList()
    {
    	AevNodeModel targetModel = (AevNodeModel)AevProcessModel.getActivePropertyModel();
		//Check first to see if the node being browsed has a child scope - as this will change the container we care about
		AevScopeActivityModel childScope = AevProcessModel.getChildScope(targetModel);
		if(childScope != null)
			targetModel = childScope;

		return getMessageExchanges(targetModel);
    }

	/**
	 * Convenience method to determine which messageExchanges are available for the node
	 * specified.  Returns a sorted array of the message exchange names declared on the
	 * enclosing scopes and the process, preceded by an empty entry.
	 *
	 * @param aTarget the model node for which the message exchanges should be resolved.
	 */
	protected static String[] getMessageExchanges( AevBaseModel aTarget )
	{
		// Use a set data type so we can ensure this list is unique.
		TreeSet messageExchangeSet = new TreeSet();
		// In natural String order, "" sorts first, so the clearing entry is always at index 0.
		messageExchangeSet.add(""); //needed to 'clear out' any selections, add an empty as a selectable
		// The walk runs up to the root. Each enclosing scope and the process add their names, and
		// other node types add none. A name declared at several levels shows once.
		while (aTarget != null)
		{
			if (aTarget instanceof AevScopeActivityModel) 
			{
				AevScopeActivityModel scopeModel = (AevScopeActivityModel)aTarget;
				// The names must be mutually comparable, for example Strings, or TreeSet throws a
				// ClassCastException.
				messageExchangeSet.addAll( scopeModel.getMessageExchanges() );
			}
			else if (aTarget instanceof AevProcessModel) 
			{
				AevProcessModel processModel = (AevProcessModel)aTarget;
				messageExchangeSet.addAll( processModel.getMessageExchanges() );
			}
			aTarget = aTarget.getParent();
		}
		// The order is String.compareTo, which is case sensitive. "B" sorts before "a".
		return (String []) messageExchangeSet.toArray( new String[messageExchangeSet.size()] );
	}
}

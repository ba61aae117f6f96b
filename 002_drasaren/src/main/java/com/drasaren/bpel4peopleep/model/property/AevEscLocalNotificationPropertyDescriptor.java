package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.AevDynamicQNameListPropertyDescriptor;
import com.drasaren.coreep.AEC;

import java.util.Collection;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * Property descriptor for Escalation - Local Notification.
 */
public class AevEscLocalNotificationPropertyDescriptor extends AevDynamicQNameListPropertyDescriptor
{
	/** the def */
	private AeBaseXmlDef mDef;
	
	/**
	 * Default constructor
	 * 
	 * @param aId
	 * @param aDescription
	 * @param aDefaultString
	 * @param aDef
	 * @param aCat
	 */
	public AevEscLocalNotificationPropertyDescriptor(String aId, String aDescription, String aDefaultString, AeBaseXmlDef aDef, String aCat)
	{
		super(aId, aDescription, aDefaultString);
		// The displayOnly filter flag is always set, whatever the caller passes.
		setFilterFlags(new String[] { "displayOnly" }); //$NON-NLS-1$
		setDef( aDef );
		setCategory(aCat);
	}
	
  /**
   * Returns the notifications found based on this def.
   */
  protected Collection findDefs()
  {
    // The lookup runs on every call, so the list reflects the def as it is now, not as it was at
    // construction.
    return AeB4PResourceFinder.findNotifications(getDef());
  }

	/**
	 * Returns an empty entry followed by the names of the notifications found
	 * for the def.
	 * 
	 * @see com.drasaren.bpep.model.property.AevDynamicQNameListPropertyDescriptor#getItemList()
	 */
	public QName[] getItemList()
	{
	  Collection coll = findDefs();
	  
	  // One extra slot holds the empty QName at index 0. With no notifications the list has only
	  // that entry; two notifications give a length of 3.
	  QName[] names = new QName[coll.size() + 1];
	  names[0] = AEC.COMPLETELY_EMPTY_QNAME;
	  
		int i = 1;
		for (Iterator it = coll.iterator(); it.hasNext();)
    {
      // Every found element must implement IAeNamedDef, or this cast throws ClassCastException.
      IAeNamedDef task = (IAeNamedDef) it.next();
      // The QName is built from the local name only, with no namespace.
      names[i++] = new QName(task.getName());
    }
		
		return names;
	}

  /**
   * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
   */
  public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
  {
    // Both parsing and serialization throw UnsupportedOperationException, so this property cannot
    // be persisted through the descriptor.
    throw new UnsupportedOperationException();
  }

  /**
   * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
   */
  public String toString(IAevPropertySerializationContext aContext, Object aValue)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * @return Returns the def.
   */
  protected AeBaseXmlDef getDef()
  {
    return mDef;
  }

  /**
   * @param aDef The def to set.
   */
  protected void setDef(AeBaseXmlDef aDef)
  {
    mDef = aDef;
  }
}

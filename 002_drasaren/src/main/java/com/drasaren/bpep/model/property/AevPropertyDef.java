/*
 * Holds the metadata for one property: id, type, description, category, an incompatible flag,
 * filter flags and an optional cell editor validator. It has only getters and setters, and every
 * field can be changed after construction.
 */
package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.ICellEditorValidator;

public class AevPropertyDef
{
  private String mID;

  private String mType;

  private String mDescription;

  private String mCategory;

  private boolean mIncompatible;

  private String[] mFilterFlags;

  /**
   * Stays null until setValidator is called; the constructor does not set it.
   */
  private ICellEditorValidator mValidator = null;

  public AevPropertyDef(String aID, String aType, String aDescr, String aCat)
  {
    // Every new definition starts out not incompatible.
    mIncompatible = false;
    mID = aID;
    mType = aType;
    mDescription = aDescr;
    mCategory = aCat;
  }

  public String getCategory()
  {
    return mCategory;
  }

  public String getDescription()
  {
    return mDescription;
  }

  public String getID()
  {
    return mID;
  }

  public String getType()
  {
    return mType;
  }

  public void setCategory(String aCategory)
  {
    mCategory = aCategory;
  }

  public void setDescription(String aDescription)
  {
    mDescription = aDescription;
  }

  public void setID(String aID)
  {
    mID = aID;
  }

  public void setType(String aType)
  {
    mType = aType;
  }

  public boolean isIncompatible()
  {
    return mIncompatible;
  }

  public void setIncompatible(boolean aIncompatible)
  {
    mIncompatible = aIncompatible;
  }

  public String[] getFilterFlags()
  {
     return mFilterFlags;
  }

  public void setFilterFlags(String[] filterFlags)
  {
     mFilterFlags = filterFlags;
  }
  
  /**
   * Used for getting the validator for the property.
   */
  public ICellEditorValidator getValidator()
  {
     return mValidator;
  }
  
  /**
   * Used for setting the validator for the property.  If this variable is non-null
   * then the validator is set on the cell editor
   */
  public void setValidator(ICellEditorValidator aValidator)
  {
     mValidator = aValidator;
  }

  /**
   * Produces text such as AevPropertyDef|id|type|descr|cat|false|; the filter flags and the
   * validator are not included.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer("AevPropertyDef");
    sb.append("|");
    sb.append(this.getID());
    sb.append("|");
    sb.append(this.getType());
    sb.append("|");
    sb.append(this.getDescription());
    sb.append("|");
    sb.append(this.getCategory());
    sb.append("|");
    sb.append(this.isIncompatible());
    sb.append("|");
    return sb.toString();
  }
  
}

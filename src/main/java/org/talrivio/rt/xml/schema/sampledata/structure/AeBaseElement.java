package org.talrivio.rt.xml.schema.sampledata.structure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An element of the structure: its name, occurrences, nillable flag and children.
 */
public abstract class AeBaseElement extends AeStructure
{
   /** Max occurs of an unbounded element. */
   public static final int UNBOUNDED = -1;

   /** The element's name. */
   private QName mName;
   /** The element's schema type (may be null). */
   private QName mDataType;
   /** Min occurs. */
   private int mMinOccurs = 1;
   /** Max occurs (UNBOUNDED for no limit). */
   private int mMaxOccurs = 1;
   /** True if the element may be nil. */
   private boolean mNillable;
   /** The children (elements and wildcards). */
   private List<AeStructure> mChildren = new ArrayList<AeStructure>();

   /**
    * Constructor.
    *
    * @param aName
    * @param aDataType
    */
   protected AeBaseElement(QName aName, QName aDataType)
   {
      mName = aName;
      mDataType = aDataType;
   }

   /**
    * Returns the element's name.
    */
   public QName getName()
   {
      return mName;
   }

   /**
    * Returns the element's schema type (may be null).
    */
   public QName getDataType()
   {
      return mDataType;
   }

   /**
    * Returns min occurs.
    */
   public int getMinOccurs()
   {
      return mMinOccurs;
   }

   /**
    * Sets min occurs.
    *
    * @param aMinOccurs
    */
   public void setMinOccurs(int aMinOccurs)
   {
      mMinOccurs = aMinOccurs;
   }

   /**
    * Returns max occurs (UNBOUNDED for no limit).
    */
   public int getMaxOccurs()
   {
      return mMaxOccurs;
   }

   /**
    * Sets max occurs.
    *
    * @param aMaxOccurs
    */
   public void setMaxOccurs(int aMaxOccurs)
   {
      mMaxOccurs = aMaxOccurs;
   }

   /**
    * Returns true if the element may be nil.
    */
   public boolean isNillable()
   {
      return mNillable;
   }

   /**
    * Sets whether the element may be nil.
    *
    * @param aNillable
    */
   public void setNillable(boolean aNillable)
   {
      mNillable = aNillable;
   }

   /**
    * Returns the children.
    */
   public List<AeStructure> getChildren()
   {
      return mChildren;
   }

   /**
    * Adds a child.
    *
    * @param aChild
    */
   public void addChild(AeStructure aChild)
   {
      mChildren.add(aChild);
   }
}

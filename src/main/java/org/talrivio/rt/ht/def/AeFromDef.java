package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.util.AeUtil;

/**
 * The htd:from of a generic human role: who plays the role. It is given in one of three ways: an
 * expression (language attribute and text), a logical people group reference with its
 * arguments, or a literal organizational entity.
 */
public class AeFromDef extends AeAbstractExpressionDef
{
   /** logicalPeopleGroup attribute */
   private QName mLogicalPeopleGroup;
   /** the htd:argument children of a logical people group reference */
   private List<AeArgumentDef> mArguments = new ArrayList<AeArgumentDef>();
   /** the htd:literal child */
   private AeLiteralDef mLiteral;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the referenced logical people group, or null.
    */
   public QName getLogicalPeopleGroup()
   {
      return mLogicalPeopleGroup;
   }

   /**
    * Sets the referenced logical people group.
    * @param aLogicalPeopleGroup
    */
   public void setLogicalPeopleGroup(QName aLogicalPeopleGroup)
   {
      mLogicalPeopleGroup = aLogicalPeopleGroup;
   }

   /**
    * Adds an argument of the logical people group reference.
    * @param aArgument
    */
   public void addArgument(AeArgumentDef aArgument)
   {
      mArguments.add(assignParent(aArgument));
   }

   /**
    * Returns the (modifiable) list of arguments.
    */
   public List<AeArgumentDef> getArgumentDefs()
   {
      return mArguments;
   }

   /**
    * Returns the argument of the given name, or null.
    * @param aName
    */
   public AeArgumentDef getArgumentDef(String aName)
   {
      for (AeArgumentDef argument : mArguments)
      {
         if (aName != null && aName.equals(argument.getName()))
            return argument;
      }
      return null;
   }

   /**
    * Returns the literal, or null.
    */
   public AeLiteralDef getLiteral()
   {
      return mLiteral;
   }

   /**
    * Sets the literal.
    * @param aLiteral
    */
   public void setLiteral(AeLiteralDef aLiteral)
   {
      mLiteral = assignParent(aLiteral);
   }

   /**
    * True when the people are given by a logical people group reference.
    */
   public boolean isLPG()
   {
      return mLogicalPeopleGroup != null && AeUtil.notNullOrEmpty(mLogicalPeopleGroup.getLocalPart());
   }

   /**
    * True when the people are given by an expression.
    */
   public boolean isExpression()
   {
      return AeUtil.notNullOrEmpty(getExpression());
   }

   /**
    * True when the people are given in any of the three ways.
    * @see org.talrivio.rt.ht.def.AeAbstractExpressionDef#isDefined()
    */
   public boolean isDefined()
   {
      return getLiteral() != null || isLPG() || isExpression();
   }

   /**
    * Removes whatever way the people were given.
    */
   public void clear()
   {
      setExpression(null);
      setExpressionLanguage(null);
      setLogicalPeopleGroup(null);
      getArgumentDefs().clear();
      setLiteral(null);
   }
}

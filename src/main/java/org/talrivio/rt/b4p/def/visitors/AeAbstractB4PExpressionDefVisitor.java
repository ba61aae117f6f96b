package org.talrivio.rt.b4p.def.visitors;

import org.talrivio.rt.b4p.def.AeB4PArgumentDef;
import org.talrivio.rt.b4p.def.AeB4PForDef;
import org.talrivio.rt.b4p.def.AeB4PUntilDef;
import org.talrivio.rt.b4p.def.AeCommentsDef;
import org.talrivio.rt.ht.def.AeArgumentDef;
import org.talrivio.rt.ht.def.AeConditionDef;
import org.talrivio.rt.ht.def.AeForDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AePresentationParameterDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.AeProcessDataExpressionDef;
import org.talrivio.rt.ht.def.AeSearchByDef;
import org.talrivio.rt.ht.def.AeToPartDef;
import org.talrivio.rt.ht.def.AeUntilDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;

/**
 * Base of the visitors that work on the expressions of the BPEL4People and human task defs: it
 * walks the whole def tree and hands each def that holds an expression to visitExpressionDef
 * before walking on into its children.
 */
public abstract class AeAbstractB4PExpressionDefVisitor extends AeAbstractTraversingB4PDefVisitor
{
   /**
    * Handles a def that holds an expression.
    * @param aExpressionDef
    */
   protected abstract void visitExpressionDef(IAeHtExpressionDef aExpressionDef);

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePriorityDef)
    */
   public void visit(AePriorityDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeForDef)
    */
   public void visit(AeForDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUntilDef)
    */
   public void visit(AeUntilDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeConditionDef)
    */
   public void visit(AeConditionDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeSearchByDef)
    */
   public void visit(AeSearchByDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeArgumentDef)
    */
   public void visit(AeArgumentDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeToPartDef)
    */
   public void visit(AeToPartDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationParameterDef)
    */
   public void visit(AePresentationParameterDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeProcessDataExpressionDef)
    */
   public void visit(AeProcessDataExpressionDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * A from def is an expression def only when the people are given by an expression.
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      if (aDef.isExpression())
         visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PForDef)
    */
   public void visit(AeB4PForDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PUntilDef)
    */
   public void visit(AeB4PUntilDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeCommentsDef)
    */
   public void visit(AeCommentsDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PArgumentDef)
    */
   public void visit(AeB4PArgumentDef aDef)
   {
      visitExpressionDef(aDef);
      super.visit(aDef);
   }
}

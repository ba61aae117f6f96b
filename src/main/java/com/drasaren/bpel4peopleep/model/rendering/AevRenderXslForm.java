package com.drasaren.bpel4peopleep.model.rendering;

import org.w3c.dom.Document;

/**
 * The generated XSL forms of a task or notification: the form model, the presentation XSL and,
 * for a task, the command XSL.
 */
public class AevRenderXslForm
{
   /** the form model */
   private Document mModel;
   /** the presentation XSL */
   private Document mPresentationXsl;
   /** the command XSL, null for a notification */
   private Document mCommandXsl;

   /**
    * @param aModel the form model
    * @param aPresentationXsl the presentation XSL
    * @param aCommandXsl the command XSL, null for a notification
    */
   public AevRenderXslForm(Document aModel, Document aPresentationXsl, Document aCommandXsl)
   {
      mModel = aModel;
      mPresentationXsl = aPresentationXsl;
      mCommandXsl = aCommandXsl;
   }

   /**
    * Returns the form model.
    */
   public Document getModel()
   {
      return mModel;
   }

   /**
    * Returns the presentation XSL.
    */
   public Document getPresentationXsl()
   {
      return mPresentationXsl;
   }

   /**
    * Returns the command XSL, null for a notification.
    */
   public Document getCommandXsl()
   {
      return mCommandXsl;
   }
}

package com.drasaren.bpel4peopleep.model.property;

/**
 * This simple class models a rendering xsl uri.
 */
public class AevHtXslRenderingModel
{
   /** command xsl */
   private String mCommand;
   /** presentation xsl */
   private String mPresentation;
   /** development mode flag */
   private boolean mDevelopmentMode;

   /**
    * Constructs an empty model.
    */
   public AevHtXslRenderingModel()
   {
   }

   /**
    * Constructs a rendering model copied from the given model.
    * @param aModel model to copy
    */
   public AevHtXslRenderingModel(AevHtXslRenderingModel aModel)
   {
      // aModel must not be null. The strings are immutable, so the copy and the source can be
      // changed independently.
      setCommand(aModel.getCommand());
      setPresentation(aModel.getPresentation());
      setDevelopmentMode(aModel.isDevelopmentMode());
   }

   /**
    * Gets the command xsl.
    * @return the command
    */
   public String getCommand()
   {
      return mCommand;
   }

   /**
    * Sets the command xsl.
    *
    * @param aCommand the command to set
    */
   public void setCommand(String aCommand)
   {
      mCommand = aCommand;
   }

   /**
    * Gets the presntation xsl.
    * @return presentation
    */
   public String getPresentation()
   {
      return mPresentation;
   }

   /**
    * Sets the presntation xsl.
    *
    * @param aPresentation the presentation to set
    */
   public void setPresentation(String aPresentation)
   {
      mPresentation = aPresentation;
   }

   /**
    * Tests development mode.
    * @return true/false
    */
   public boolean isDevelopmentMode()
   {
      // False until set; a model built by the empty constructor has null command and presentation.
      return mDevelopmentMode;
   }

   /**
    * Sets the development mode.
    * 
    * @param aDevelopmentMode true/false
    */
   public void setDevelopmentMode(boolean aDevelopmentMode)
   {
      mDevelopmentMode = aDevelopmentMode;
   }
}

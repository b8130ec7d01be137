/*
 * Defines the set of intents a verify-PIN view model accepts through send, each a field-less
 * subclass of VerifyIntent. Every subclass builds one shared INSTANCE in its static initializer
 * when the class is first loaded, so callers can pass that INSTANCE rather than allocating. None
 * override equals, so comparison is by identity: an object made through the public constructor is
 * not equal to INSTANCE. Matching should therefore use instanceof or the INSTANCE reference.
 */
package com.ixvimex.neu.polisku.pengaturanKeamanan.verifyPin;

/**
 * Carries no state; its constructor exists only so the nested subclasses can extend it.
 */
public abstract class VerifyIntent {
   public VerifyIntent() {
   }

   public static final class Init extends VerifyIntent {
      public static final Init INSTANCE;

      public Init() {
         super();
      }

      static {
         // Runs once per class on first use, so INSTANCE is set before any code can read it.
         Init instance = new Init();
         INSTANCE = instance;
      }
   }

   public static final class Success extends VerifyIntent {
      public static final Success INSTANCE;

      public Success() {
         super();
      }

      static {
         Success instance = new Success();
         INSTANCE = instance;
      }
   }

   public static final class Failed extends VerifyIntent {
      public static final Failed INSTANCE;

      public Failed() {
         super();
      }

      static {
         Failed instance = new Failed();
         INSTANCE = instance;
      }
   }

   public static final class SucessHandled extends VerifyIntent {
      public static final SucessHandled INSTANCE;

      public SucessHandled() {
         super();
      }

      static {
         SucessHandled instance = new SucessHandled();
         INSTANCE = instance;
      }
   }

   public static final class DeleteAll extends VerifyIntent {
      public static final DeleteAll INSTANCE;

      public DeleteAll() {
         super();
      }

      static {
         DeleteAll instance = new DeleteAll();
         INSTANCE = instance;
      }
   }

   public static final class CheckAutoLogout extends VerifyIntent {
      public static final CheckAutoLogout INSTANCE;

      public CheckAutoLogout() {
         super();
      }

      static {
         CheckAutoLogout instance = new CheckAutoLogout();
         INSTANCE = instance;
      }
   }

   public static final class AutoLogoutFinished extends VerifyIntent {
      public static final AutoLogoutFinished INSTANCE;

      public AutoLogoutFinished() {
         super();
      }

      static {
         AutoLogoutFinished instance = new AutoLogoutFinished();
         INSTANCE = instance;
      }
   }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import app.sostav.SostavApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Sign-in against the stub server: registering signs in. */
@RunWith(RobolectricTestRunner.class)
public class AuthViewModelTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("api_base_url", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api_base_url");
    }

    private static AuthViewModel submit(boolean register, String email, String password) throws InterruptedException {
        AuthViewModel model = new AuthViewModel(SostavApp.instance.authRepository, SostavApp.instance.apiClient);
        model.submit(register, email, password, "Новый", "unknown");
        for (int i = 0; i < 500 && (model.isLoading.getValue() == Boolean.TRUE || (model.isAuthenticated.getValue() == Boolean.FALSE
                && model.errorMessage.getValue() == null)); i++) {
            Thread.sleep(10);
        }
        return model;
    }

    @Test
    public void registeringSignsIn() throws Exception {
        AuthViewModel model = submit(true, "new" + System.nanoTime() + "@example.ru", "password123");
        assertEquals(Boolean.TRUE, model.isAuthenticated.getValue());
    }
}

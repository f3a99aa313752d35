package app.task;

public class d_2 implements Runnable {
    private final n_2 a;
    private final int b;

    public d_2(n_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b == 2) {
            c3.n_2.B.m.c(a.a, a.d, a.e);
        }
    }
}
